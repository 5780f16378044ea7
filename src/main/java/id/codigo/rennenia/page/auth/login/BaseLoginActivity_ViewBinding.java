/*
 * Binds BaseLoginActivity to its layout. The constructor looks up each required view, assigns it
 * to the activity's fields, and attaches click listener objects to the Next and back buttons,
 * whose descriptions name onClickNext and onClickBack. btnNext and btnBack are fetched as plain
 * views and then cast, because one view feeds both the field and the listener. unbind may run only
 * once: it clears the target, nulls the bound fields, detaches both listeners, and throws
 * IllegalStateException on a second call.
 */
package id.codigo.rennenia.page.auth.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class BaseLoginActivity_ViewBinding implements Unbinder {
    private BaseLoginActivity target;
    private View btnNextView;
    private View btnBackView;

    public BaseLoginActivity_ViewBinding(BaseLoginActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has the wrong type, naming the
        // field in the message.
        target.containerView = Utils.findRequiredViewAsType(source, R.id.view, "field 'containerView'", CoordinatorLayout.class);
        target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", RelativeLayout.class);
        target.etEmailPhone = Utils.findRequiredViewAsType(source, R.id.et_email_phone, "field 'etEmailPhone'", EditText.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.containerLoading = Utils.findRequiredViewAsType(source, R.id.cointainer_loading, "field 'containerLoading'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNext'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        // Kept so unbind can remove the listener and drop the view reference.
        btnNextView = view;
        btnNextView.setOnClickListener(new NextClickListener(this, target));
        target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClickBack'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        btnBackView.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {
        BaseLoginActivity target = this.target;
        // target is cleared before the fields are reset, so a repeated unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the eight fields assigned in the constructor is reset here.
        target.containerView = null;
        target.containerError = null;
        target.etEmailPhone = null;
        target.tvError = null;
        target.containerLoading = null;
        target.btnNext = null;
        target.tvTitleBar = null;
        target.btnBack = null;

        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
