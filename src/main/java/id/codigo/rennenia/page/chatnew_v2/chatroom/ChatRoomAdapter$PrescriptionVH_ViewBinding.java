/*
 * Binds a PrescriptionVH holder to the views in its item layout and later releases them. The
 * constructor looks up each view by resource id. Optional lookups may leave fields null, and the
 * medicine and quantity lists keep only the views actually found. The see-detail and checkout
 * views are required and get debounced listeners that call onSeeDetail and onCheckout on the
 * holder. Both clickable views are kept so unbind can detach their listeners, and unbind may run
 * only once.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChatRoomAdapter$PrescriptionVH_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private ChatRoomAdapter.PrescriptionVH target;

  /**
   * Held only so unbind can remove the click listener it attached.
   */
  private View view2131362536;

  private View view2131361928;

  public ChatRoomAdapter$PrescriptionVH_ViewBinding(final ChatRoomAdapter.PrescriptionVH target,
      View source) {
    this.target = target;

    View view;
    target.tvNameDiagnosis = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvNameDiagnosis'", TextView.class);
    target.llContainer = Utils.findOptionalViewAsType(source, R.id.container, "field 'llContainer'", LinearLayout.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_date_prescription, "field 'tvDesc'", TextView.class);
    target.ivIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon_prescription, "field 'ivIcon'", ImageView.class);
    // Unlike the optional lookups above, findRequiredView fails when the id is missing, so every
    // layout used with this holder must contain the see-detail and checkout views.
    view = Utils.findRequiredView(source, R.id.tv_see_detail, "method 'onSeeDetail'");
    target.tvSeeDetail = Utils.castView(view, R.id.tv_see_detail, "field 'tvSeeDetail'", TextView.class);
    view2131362536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_checkout, "method 'onCheckout'");
    target.btnCheckout = Utils.castView(view, R.id.btn_checkout, "field 'btnCheckout'", Button.class);
    view2131361928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckout();
      }
    });
    // Each list keeps only the views found among its three ids, so a layout with fewer rows gives
    // a shorter list; PrescriptionVH.bind indexes these lists by item position.
    target.tvMedicine = Utils.listFilteringNull(Utils.findOptionalViewAsType(source, R.id.tv_medicine_0, "field 'tvMedicine'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_medicine_1, "field 'tvMedicine'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_medicine_2, "field 'tvMedicine'", TextView.class));
    target.tvQty = Utils.listFilteringNull(Utils.findOptionalViewAsType(source, R.id.tv_qty_0, "field 'tvQty'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_qty_1, "field 'tvQty'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_qty_2, "field 'tvQty'", TextView.class));
  }

  @Override
  public void unbind(){
    ChatRoomAdapter.PrescriptionVH target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameDiagnosis = null;
    target.llContainer = null;
    target.tvSeeDetail = null;
    target.btnCheckout = null;
    target.tvMedicine = null;
    target.tvQty = null;
    target.tvDesc = null;
    target.ivIcon = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released holder.
    view2131362536.setOnClickListener(null);
    view2131362536 = null;
    view2131361928.setOnClickListener(null);
    view2131361928 = null;
  }
}
