/*
 * Binds the create-profile activity's toolbar layout, save text view and back button by resource
 * id, and gives the back button a CreateProfileBackClickListener. It keeps the back view so
 * unbind() can remove that listener; unbind() may run only once, and it nulls both bound fields.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class CreateProfileFamilyActivity_ViewBinding implements Unbinder {
    private CreateProfileFamilyActivity target;

    private View viewBtnBack;

    public CreateProfileFamilyActivity_ViewBinding(final CreateProfileFamilyActivity target, View source) {
        this.target = target;

        View view;
        target.rvToolbar = Utils.findRequiredViewAsType(source, R.id.relative_toolbar, "field 'rvToolbar'", RelativeLayout.class);
        target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'goToProfile'");
        viewBtnBack = view;
        view.setOnClickListener(new CreateProfileBackClickListener(this,target));
    }

    @Override
    public void unbind() {
        CreateProfileFamilyActivity target = this.target;
        // The target is cleared before any field is released, so a second unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvToolbar = null;
        target.btn_save = null;

        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
