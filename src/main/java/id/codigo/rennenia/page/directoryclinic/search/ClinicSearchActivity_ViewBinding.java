/*
 * Fills the search activity's view fields from its layout; Utils throws if a required view is
 * missing or of another type. It attaches three listeners, each built with this binding and the
 * activity: an editor-action listener on the search field and click listeners on the cancel and
 * clear buttons. Those three views are kept so that unbind can detach the listeners after clearing
 * the activity's fields.
 */
package id.codigo.rennenia.page.directoryclinic.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;

public class ClinicSearchActivity_ViewBinding implements Unbinder {
    private ClinicSearchActivity target;
    private View inputSearchView;
    private View btnCancelView;
    private View btnClearView;

    public ClinicSearchActivity_ViewBinding(final ClinicSearchActivity target, View source) {
        this.target = target;
        View viewById = Utils.findRequiredView(source, R.id.et_search, "field 'inputSearch' and method 'onSearchInputAction'");
        target.inputSearch = Utils.castView(viewById, R.id.et_search, "field 'inputSearch'", EditText.class);
        this.inputSearchView = viewById;
        ((TextView) viewById).setOnEditorActionListener(new SearchEditorActionListener(this, target));
        View viewById2 = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onBack'");
        target.btnCancel = Utils.castView(viewById2, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        this.btnCancelView = viewById2;
        viewById2.setOnClickListener(new CancelClickListener(this, target));
        View viewById3 = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btnClear' and method 'onClear'");
        target.btnClear = Utils.castView(viewById3, R.id.btn_clear_search, "field 'btnClear'", ImageButton.class);
        this.btnClearView = viewById3;
        viewById3.setOnClickListener(new ClearClickListener(this, target));
        // No listener is attached here, so no view is kept for unbind.
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    }

    public void unbind() {
        ClinicSearchActivity target = this.target;
        if(target != null) {
            // Nulled first so that a repeat unbind skips the block instead of calling into views
            // already set to null.
            this.target = null;
            target.inputSearch = null;
            target.btnCancel = null;
            target.btnClear = null;
            target.collapsingToolbarLayout = null;
            ((TextView) this.inputSearchView).setOnEditorActionListener(null);
            this.inputSearchView = null;
            this.btnCancelView.setOnClickListener(null);
            this.btnCancelView = null;
            this.btnClearView.setOnClickListener(null);
            this.btnClearView = null;
        }
    }
}
