/*
 * Connects the icon and text views of one detail row to the fields of its
 * PaymentHowToPayDetailHolder by resource id. unbind nulls both fields and the target, and throws
 * if it is called a second time.
 */
package id.codigo.rennenia.page.payment.WatingPayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PaymentHowToPayDetailAdapter$PaymentHowToPayDetailHolder_ViewBinding implements Unbinder {
  /**
   * null after unbind; that null is what makes a second unbind call throw.
   */
  private PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder target;

  @Override
  public void unbind() {
    PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder paymentHowToPayDetailHolder = this.target;
    if (paymentHowToPayDetailHolder != null) {
      this.target = null;
      paymentHowToPayDetailHolder.ivItem = null;
      paymentHowToPayDetailHolder.tvValue = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
  
  public PaymentHowToPayDetailAdapter$PaymentHowToPayDetailHolder_ViewBinding(PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder target, View view) {
    this.target = target;
    // Fails when the row is created if the view with this id is missing or is not an ImageView.
    target.ivItem = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'ivItem'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(view, R.id.tv_delivery, "field 'tvValue'", TextView.class);
  }
}
