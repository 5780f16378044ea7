/*
 * Connects NoConnectionFragment's back and retry buttons in the inflated view to click listener
 * objects, and keeps both views so unbind can detach them. Construction must come after inflation;
 * unbind then releases the listeners and the fragment reference.
 */
package id.codigo.rennenia.page.ext;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class NoConnectionFragment_ViewBinding implements Unbinder {
    private NoConnectionFragment target;

    private View backButton;
    private View retryButton;

    public NoConnectionFragment_ViewBinding(final NoConnectionFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if btn_back is absent from the layout, and this text names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        backButton = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryClick'");
        retryButton = view;
        view.setOnClickListener(new RetryClickListener(this, target));
    }

    @Override
    public void unbind() {
        target = null;

        backButton.setOnClickListener(null);
        backButton = null;
        retryButton.setOnClickListener(null);
        retryButton = null;
    }
}
