/*
 * Looks up the image and text views of one detail-step row by id and stores them in a
 * PaymentHowToPayDetailHolder. unbind clears them and throws if called twice.
 */
package id.codigo.rennenia.page.payment.VirtualAccount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PaymentHowToPayDetailAdapter$PaymentHowToPayDetailHolder_ViewBinding implements Unbinder {
    private PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder target;

    public PaymentHowToPayDetailAdapter$PaymentHowToPayDetailHolder_ViewBinding(PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder target, View source) {
        this.target = target;

        // Both lookups throw if the id is absent or the view has another type.
        target.ivItem = Utils.findRequiredViewAsType(source, R.id.tv_text_image, "field 'ivItem'", ImageView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_desc_payment, "field 'tvValue'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentHowToPayDetailAdapter.PaymentHowToPayDetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivItem = null;
        target.tvValue = null;
    }
}
