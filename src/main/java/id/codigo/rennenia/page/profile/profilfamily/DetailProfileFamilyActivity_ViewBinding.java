/*
 * Attaches click listeners to the back, delete and update buttons of DetailProfileFamilyActivity's
 * layout, and keeps each view so unbind can remove its listener. A missing id makes Utils throw
 * with the given description, and a second unbind throws because target is already null.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailProfileFamilyActivity_ViewBinding implements Unbinder {
    private DetailProfileFamilyActivity target;

    private View viewBack;

    private View viewDelete;

    private View viewUpdate;

    public DetailProfileFamilyActivity_ViewBinding(DetailProfileFamilyActivity target, View source) {
        this.target = target;

        // The lookup descriptions name goToProfile, alertDeleteFamilyProfile and editClick as the
        // handlers for these three buttons in turn.
        View view = Utils.findRequiredView(source, R.id.btn_back, "method 'goToProfile'");
        viewBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'alertDeleteFamilyProfile'");
        viewDelete = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_update, "method 'editClick'");
        viewUpdate = view;
        view.setOnClickListener(new UpdateClickListener(this, target));
    }

    @Override
    public void unbind() {
        DetailProfileFamilyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewUpdate.setOnClickListener(null);
        viewUpdate = null;
    }
}
