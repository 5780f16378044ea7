/*
 * Wires an order-preview activity to its layout. The constructor looks up each required view in
 * the source view and stores it in a field of the target activity, and gives the clickable views
 * listeners built with both this binding and the target. The ten clickable views are also kept in
 * this binding's own fields so that unbind can detach their listeners later. unbind must run once,
 * after the constructor. It clears each view field the constructor set on the target and each
 * listener it attached, and a second call throws.
 */
package id.codigo.rennenia.page.medicine.previeworder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PreviewOrderMedicineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind's null check on it is what makes a second
   * call fail.
   */
  private PreviewOrderMedicineActivity target;

  /**
   * Clickable views kept only so unbind can reach them again and remove the listeners set in the
   * constructor; they are written in the constructor and read only in unbind.
   */
  private View viewToggleOrder;

  private View viewToggleSummaryOrder;

  private View viewCoupon;

  private View viewDelivery;

  private View viewCouponEdit;

  private View viewCouponDelete;

  private View viewInfoTnc;

  private View viewProcess;

  private View viewEditAddress;

  private View viewBack;

  /**
   * source is the view hierarchy searched by id. Every lookup is required, so a layout that lacks
   * any of these ids fails here with an error quoting the description string, which names the
   * target field and, for clickable views, the handler method.
   */
  public PreviewOrderMedicineActivity_ViewBinding(final PreviewOrderMedicineActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target field where
    // there is one, remembered in a binding field, and then given its listener.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one step, for views that need
    // no listener.
    target.expandableOrderLayout = Utils.findRequiredViewAsType(source, R.id.expandable_order_layout, "field 'expandableOrderLayout'", ExpandableLayout.class);
    target.expandableLayoutSummaryOrder = Utils.findRequiredViewAsType(source, R.id.expandable_summary_order_layout, "field 'expandableLayoutSummaryOrder'", ExpandableLayout.class);
    // The view is found untyped first so the same object can be both cast for the field and given
    // a listener; castView fails, quoting its description, if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_toggle_order, "field 'btnToggleOrder' and method 'onClickOrder'");
    target.btnToggleOrder = Utils.castView(view, R.id.btn_toggle_order, "field 'btnToggleOrder'", ImageButton.class);
    viewToggleOrder = view;
    view.setOnClickListener(new ToggleOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_toggle_summary_order, "field 'btnToggleSummaryOrderPayment' and method 'onClickSummaryPayment'");
    target.btnToggleSummaryOrderPayment = Utils.castView(view, R.id.btn_toggle_summary_order, "field 'btnToggleSummaryOrderPayment'", ImageButton.class);
    viewToggleSummaryOrder = view;
    view.setOnClickListener(new ToggleSummaryClickListener(this, target));
    // Dividers and layout containers are kept as plain View, so for them only the lookup can fail,
    // never a type check.
    target.dividerHeaderOrder = Utils.findRequiredView(source, R.id.divider_header_order, "field 'dividerHeaderOrder'");
    target.dividerHeaderPaymentSummaryOrder = Utils.findRequiredView(source, R.id.divider_header_summary_order, "field 'dividerHeaderPaymentSummaryOrder'");
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", NestedScrollView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoading'", RelativeLayout.class);
    target.containerProsesResep = Utils.findRequiredViewAsType(source, R.id.container_proses_resep, "field 'containerProsesResep'", RelativeLayout.class);
    target.tvRecipe = Utils.findRequiredViewAsType(source, R.id.tv_recipe, "field 'tvRecipe'", TextView.class);
    target.tvPharmacy = Utils.findRequiredViewAsType(source, R.id.tv_apotek, "field 'tvPharmacy'", TextView.class);
    target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tvDelivery'", TextView.class);
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.tvDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
    target.tvPatient = Utils.findRequiredViewAsType(source, R.id.tv_name_penerima, "field 'tvPatient'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_alamat, "field 'tvAddress'", TextView.class);
    target.tvNoteAddress = Utils.findRequiredViewAsType(source, R.id.tv_note_alamat, "field 'tvNoteAddress'", TextView.class);
    target.layoutPharmacy = Utils.findRequiredView(source, R.id.layout_pharmacy, "field 'layoutPharmacy'");
    target.layoutDelivery = Utils.findRequiredView(source, R.id.layout_delivery, "field 'layoutDelivery'");
    // The coupon layout is stored on the target as a plain View, so no cast step comes before its
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon' and method 'onClickCoupon'");
    target.layoutCoupon = view;
    viewCoupon = view;
    view.setOnClickListener(new CouponClickListener(this, target));
    target.layoutAddress = Utils.findRequiredView(source, R.id.layout_preview_address, "field 'layoutAddress'");
    target.layoutExpandableOrder = Utils.findRequiredView(source, R.id.layout_expandable_order, "field 'layoutExpandableOrder'");
    target.layoutRecipe = Utils.findRequiredView(source, R.id.layout_recipe, "field 'layoutRecipe'");
    target.layoutOther = Utils.findRequiredView(source, R.id.layout_other, "field 'layoutOther'");
    target.rvResep = Utils.findRequiredViewAsType(source, R.id.rv_resep, "field 'rvResep'", RecyclerView.class);
    target.rvSummaryOrder = Utils.findRequiredViewAsType(source, R.id.rv_summary_order, "field 'rvSummaryOrder'", RecyclerView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delivery, "field 'btnChangeDelivery' and method 'onClickDeliveryMethod'");
    target.btnChangeDelivery = Utils.castView(view, R.id.btn_delivery, "field 'btnChangeDelivery'", TextView.class);
    viewDelivery = view;
    view.setOnClickListener(new DeliveryMethodClickListener(this, target));
    target.tvDateCreated = Utils.findRequiredViewAsType(source, R.id.tv_date_created, "field 'tvDateCreated'", TextView.class);
    target.couponImg = Utils.findRequiredViewAsType(source, R.id.coupon_img, "field 'couponImg'", ImageView.class);
    target.couponCode = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_edit, "field 'tvCouponEdit' and method 'editCoupon'");
    target.tvCouponEdit = Utils.castView(view, R.id.coupon_edit, "field 'tvCouponEdit'", TextView.class);
    viewCouponEdit = view;
    view.setOnClickListener(new EditCouponClickListener(this, target));
    target.tvLableTitleSummaryOrder = Utils.findRequiredViewAsType(source, R.id.label_summary_pesanan, "field 'tvLableTitleSummaryOrder'", TextView.class);
    target.tvValueSummaryTotal = Utils.findRequiredViewAsType(source, R.id.value_summary_total, "field 'tvValueSummaryTotal'", TextView.class);
    target.tvCouponError = Utils.findRequiredViewAsType(source, R.id.coupon_error, "field 'tvCouponError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_delete, "field 'tvCouponDelete' and method 'deleteCoupon'");
    target.tvCouponDelete = Utils.castView(view, R.id.coupon_delete, "field 'tvCouponDelete'", TextView.class);
    viewCouponDelete = view;
    view.setOnClickListener(new DeleteCouponClickListener(this, target));
    target.ivDoctor = Utils.findRequiredViewAsType(source, R.id.iv_doctor, "field 'ivDoctor'", ImageView.class);
    target.tvNameDoctor = Utils.findRequiredViewAsType(source, R.id.tvNamePayment, "field 'tvNameDoctor'", TextView.class);
    target.tvSpecialis = Utils.findRequiredViewAsType(source, R.id.tvSpesialisPayment, "field 'tvSpecialis'", TextView.class);
    target.tvTotalPembayaran = Utils.findRequiredViewAsType(source, R.id.tv_value_total, "field 'tvTotalPembayaran'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvVoucherDesc = Utils.findRequiredViewAsType(source, R.id.voucer_description, "field 'tvVoucherDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.infotnc, "field 'ivInfoTNC' and method 'showInfoTNC'");
    target.ivInfoTNC = Utils.castView(view, R.id.infotnc, "field 'ivInfoTNC'", ImageView.class);
    viewInfoTnc = view;
    view.setOnClickListener(new InfoTncClickListener(this, target));
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDocName'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_proses, "field 'btnProcess' and method 'onClickProccess'");
    target.btnProcess = Utils.castView(view, R.id.btn_proses, "field 'btnProcess'", Button.class);
    viewProcess = view;
    view.setOnClickListener(new ProcessClickListener(this, target));
    target.tvTermsAndConditionLabel = Utils.findRequiredViewAsType(source, R.id.tv_terms_and_condition_label, "field 'tvTermsAndConditionLabel'", TextView.class);
    // Edit-address and back are bound for clicks only, so the target gets no field for them and
    // unbind only has to clear the binding's own references and listeners for these two.
    view = Utils.findRequiredView(source, R.id.btn_edit_address, "method 'onClickEditAddress'");
    viewEditAddress = view;
    view.setOnClickListener(new EditAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  /**
   * Callers invoke this once, when the target's views are no longer in use.
   */
  @Override
  public void unbind() {
    // Reading target into a local and clearing the field before anything else means a repeated
    // call hits the null check and throws instead of clearing the views twice.
    PreviewOrderMedicineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the view hierarchy once it is unbound.
    target.expandableOrderLayout = null;
    target.expandableLayoutSummaryOrder = null;
    target.btnToggleOrder = null;
    target.btnToggleSummaryOrderPayment = null;
    target.dividerHeaderOrder = null;
    target.dividerHeaderPaymentSummaryOrder = null;
    target.rootContainer = null;
    target.containerLoading = null;
    target.containerProsesResep = null;
    target.tvRecipe = null;
    target.tvPharmacy = null;
    target.tvDelivery = null;
    target.tvNoOrder = null;
    target.tvDiagnosis = null;
    target.tvPatient = null;
    target.tvAddress = null;
    target.tvNoteAddress = null;
    target.layoutPharmacy = null;
    target.layoutDelivery = null;
    target.layoutCoupon = null;
    target.layoutAddress = null;
    target.layoutExpandableOrder = null;
    target.layoutRecipe = null;
    target.layoutOther = null;
    target.rvResep = null;
    target.rvSummaryOrder = null;
    target.tvTitleBar = null;
    target.btnChangeDelivery = null;
    target.tvDateCreated = null;
    target.couponImg = null;
    target.couponCode = null;
    target.tvCouponEdit = null;
    target.tvLableTitleSummaryOrder = null;
    target.tvValueSummaryTotal = null;
    target.tvCouponError = null;
    target.tvCouponDelete = null;
    target.ivDoctor = null;
    target.tvNameDoctor = null;
    target.tvSpecialis = null;
    target.tvTotalPembayaran = null;
    target.tvInfo = null;
    target.tvVoucherDesc = null;
    target.ivInfoTNC = null;
    target.tvDocName = null;
    target.tvDueDate = null;
    target.btnProcess = null;
    target.tvTermsAndConditionLabel = null;

    // Each listener was built with this binding and the target, so removing it stops a later click
    // from reaching the target and drops the view's hold on both objects; the binding's reference
    // is cleared right after.
    viewToggleOrder.setOnClickListener(null);
    viewToggleOrder = null;
    viewToggleSummaryOrder.setOnClickListener(null);
    viewToggleSummaryOrder = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewDelivery.setOnClickListener(null);
    viewDelivery = null;
    viewCouponEdit.setOnClickListener(null);
    viewCouponEdit = null;
    viewCouponDelete.setOnClickListener(null);
    viewCouponDelete = null;
    viewInfoTnc.setOnClickListener(null);
    viewInfoTnc = null;
    viewProcess.setOnClickListener(null);
    viewProcess = null;
    viewEditAddress.setOnClickListener(null);
    viewEditAddress = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
