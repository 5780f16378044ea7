/*
 * Connects one how-to-pay row's child views to the fields of its PaymentHowToPayHolder, and
 * releases them again. The constructor finds each view in the inflated row by resource id.
 * ButterKnife's Utils fails with an error naming the field if a view is missing or has the wrong
 * type. unbind nulls every field and the target, so it can run only once.
 */
package id.codigo.rennenia.page.payment.WatingPayment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PaymentHowToPayAdapter$PaymentHowToPayHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats null as "already cleared".
   */
  private PaymentHowToPayAdapter.PaymentHowToPayHolder target;

  @Override
  public void unbind() {
    PaymentHowToPayAdapter.PaymentHowToPayHolder paymentHowToPayHolder = this.target;
    if (paymentHowToPayHolder != null) {
      this.target = null;
      paymentHowToPayHolder.title = null;
      paymentHowToPayHolder.ic_bank = null;
      paymentHowToPayHolder.btnExpandCollapse = null;
      paymentHowToPayHolder.recyclerViewHowToPay = null;
      paymentHowToPayHolder.expandableOrderLayout = null;
      paymentHowToPayHolder.dividerHeaderOrder = null;
      return;
    }
    // A second unbind call ends here, because the first call already nulled target.
    throw new IllegalStateException("Bindings already cleared.");
  }
  
  public PaymentHowToPayAdapter$PaymentHowToPayHolder_ViewBinding(PaymentHowToPayAdapter.PaymentHowToPayHolder target, View view) {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(view, R.id.title_bottomsheet, "field 'title'", TextView.class);
    target.ic_bank = Utils.findRequiredViewAsType(view, R.id.iv_arrow, "field 'ic_bank'", ImageView.class);
    target.btnExpandCollapse = Utils.findRequiredViewAsType(view, R.id.btn_toggle_order, "field 'btnExpandCollapse'", ImageButton.class);
    target.recyclerViewHowToPay = Utils.findRequiredViewAsType(view, R.id.random, "field 'recyclerViewHowToPay'", RecyclerView.class);
    target.expandableOrderLayout = Utils.findRequiredViewAsType(view, R.id.expandable_layout, "field 'expandableOrderLayout'", ExpandableLayout.class);
    // The divider is only shown or hidden, so it is kept as a plain View with no type check.
    target.dividerHeaderOrder = Utils.findRequiredView(view, R.id.divider, "field 'dividerHeaderOrder'");
  }
}
