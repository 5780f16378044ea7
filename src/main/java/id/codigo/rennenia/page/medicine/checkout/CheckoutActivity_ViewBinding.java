/*
 * Binds CheckoutActivity's views and clicks to the layout passed in as source, and releases them
 * again. The constructor assigns the text and container fields by id and hooks the back and redeem
 * buttons to onClickBack and onClickRedeem. unbind nulls the fields and detaches both listeners.
 */
package id.codigo.rennenia.page.medicine.checkout;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
    private CheckoutActivity target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    private View viewRedeem;
    private View viewBack;

    /**
     * target is final so the anonymous listeners below can capture it.
     */
    public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has another type.
        // Note that tvDesc is bound to the tv_label id.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvDesc'", TextView.class);
        target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tvExpired'", TextView.class);
        target.containerView = Utils.findRequiredViewAsType(source, R.id.view, "field 'containerView'", RelativeLayout.class);
        target.containerLoading = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoading'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
        viewBack = view;
        // The anonymous listener holds target, which is why unbind must clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_redeem_recipes, "method 'onClickRedeem'");
        viewRedeem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRedeem();
            }
        });
    }

    @Override
    public void unbind() {
        CheckoutActivity target = this.target;
        // A second unbind call fails here, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDesc = null;
        target.tvExpired = null;
        target.containerView = null;
        target.containerLoading = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRedeem.setOnClickListener(null);
        viewRedeem = null;
    }
}
