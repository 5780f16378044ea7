/*
 * Binds the change-profile activity's save text view and back button by resource id, and gives the
 * back button a ChangeProfileBackClickListener built from this binder and the activity. The
 * constructor must run after the activity's layout is in place, and unbind() may run only once.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChangeProfileFamilyActivity_ViewBinding implements Unbinder {
    private ChangeProfileFamilyActivity target;

    private View viewBtnBack;

    public ChangeProfileFamilyActivity_ViewBinding(final ChangeProfileFamilyActivity target, View source) {
        this.target = target;

        View view;
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'goToProfile'");
        viewBtnBack = view;
        view.setOnClickListener(new ChangeProfileBackClickListener(this,target));
    }

    @Override
    public void unbind() {
        ChangeProfileFamilyActivity target = this.target;
        // The target is cleared before anything else, so a second unbind() fails here instead of
        // dereferencing views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_save = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
