/*
 * Binds a prescription view holder's fields to views in its item layout and wires two clickable
 * views to the holder's see-detail and checkout handlers. The constructor runs once per holder,
 * before any data is bound. unbind clears every field and both listeners. A second call to unbind
 * throws, because the target is already null.
 */
package id.codigo.rennenia.page.chatnew.chatroom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChatAdapter$PrescriptionVH_ViewBinding implements Unbinder {
  private ChatAdapter.PrescriptionVH target;

  private View viewSeeDetail;

  private View viewCheckout;

  /**
   * Optional lookups leave a field null when the layout lacks that id. The two clickable views are
   * required and fail fast if missing. Their views are kept in fields so unbind can detach the
   * listeners later.
   */
  public ChatAdapter$PrescriptionVH_ViewBinding(final ChatAdapter.PrescriptionVH target, View source) {
    this.target = target;

    View view;
    target.tvNameDiagnosis = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvNameDiagnosis'", TextView.class);
    target.llContainer = Utils.findOptionalViewAsType(source, R.id.container, "field 'llContainer'", LinearLayout.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_date_prescription, "field 'tvDesc'", TextView.class);
    target.ivIcon = Utils.findOptionalViewAsType(source, R.id.iv_icon_prescription, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_detail, "method 'onSeeDetail'");
    target.tvSeeDetail = Utils.castView(view, R.id.tv_see_detail, "field 'tvSeeDetail'", TextView.class);
    viewSeeDetail = view;
    view.setOnClickListener(new SeeDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_checkout, "method 'onCheckout'");
    target.btnCheckout = Utils.castView(view, R.id.btn_checkout, "field 'btnCheckout'", Button.class);
    viewCheckout = view;
    view.setOnClickListener(new CheckoutClickListener(this, target));
    // The three numbered medicine views become one list with missing ones dropped, so it may hold
    // fewer than three entries. The quantity list is built the same way, and the holder indexes
    // both lists with the same index.
    target.tvMedicine = Utils.listFilteringNull(Utils.findOptionalViewAsType(source, R.id.tv_medicine_0, "field 'tvMedicine'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_medicine_1, "field 'tvMedicine'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_medicine_2, "field 'tvMedicine'", TextView.class));
    target.tvQty = Utils.listFilteringNull(Utils.findOptionalViewAsType(source, R.id.tv_qty_0, "field 'tvQty'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_qty_1, "field 'tvQty'", TextView.class), Utils.findOptionalViewAsType(source, R.id.tv_qty_2, "field 'tvQty'", TextView.class));
  }

  @Override
  public void unbind() {
    ChatAdapter.PrescriptionVH target = this.target;
    // The target doubles as the bound flag. Nulling it before anything else makes a repeated
    // unbind fail here rather than touch views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameDiagnosis = null;
    target.llContainer = null;
    target.tvDesc = null;
    target.ivIcon = null;
    target.tvSeeDetail = null;
    target.btnCheckout = null;
    target.tvMedicine = null;
    target.tvQty = null;

    viewSeeDetail.setOnClickListener(null);
    viewSeeDetail = null;
    viewCheckout.setOnClickListener(null);
    viewCheckout = null;
  }
}
