/*
 * Connects ErrorActivity to its layout. The constructor finds tv_error_message for the activity's
 * errorMsg field and makes btn_reload call reloadProccess; unbind undoes both. The target field
 * doubles as the bound flag, so a second unbind throws.
 */
package app.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ErrorActivity_ViewBinding implements Unbinder {
    private ErrorActivity target;

    private View reloadView;

    public ErrorActivity_ViewBinding(final ErrorActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws when the id is missing, and puts the quoted description in
        // the error message.
        target.errorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'errorMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_reload, "method 'reloadProccess'");
        reloadView = view;
        // ButterKnife's debouncing listener drops taps that follow too quickly after one another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reloadProccess();
            }
        });
    }

    @Override
    public void unbind() {
        ErrorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.errorMsg = null;

        reloadView.setOnClickListener(null);
        reloadView = null;
    }
}
