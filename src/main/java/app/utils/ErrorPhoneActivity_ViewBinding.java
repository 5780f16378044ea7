/*
 * Wires the btn_back and btnBack buttons of ErrorPhoneActivity to two separate click listener
 * objects. It keeps both views so that unbind can detach them. A second unbind throws, because the
 * first one clears the target.
 */
package app.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ErrorPhoneActivity_ViewBinding implements Unbinder {
    private ErrorPhoneActivity target;

    private View backView;

    private View secondBackView;

    public ErrorPhoneActivity_ViewBinding(final ErrorPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if their id is absent, so the layout must contain both buttons.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClickBack'");
        secondBackView = view;
        view.setOnClickListener(new LegacyBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        ErrorPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
        secondBackView.setOnClickListener(null);
        secondBackView = null;
    }
}
