/*
 * Binds DoctorSearchActivity's views by id and wires three of them to input handlers: an
 * editor-action listener on the search field and click listeners on the cancel and clear controls.
 * Each of those three views is also kept in its own field so unbind can remove its listener after
 * the activity's fields are nulled. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package id.codigo.rennenia.page.directorydoctor.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;

public class DoctorSearchActivity_ViewBinding implements Unbinder {
  private DoctorSearchActivity target;

  private View viewSearch;

  private View viewCancel;

  private View viewClear;

  public DoctorSearchActivity_ViewBinding(final DoctorSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onSearchInputAction handler, and is quoted in
    // the error if et_search is absent from the layout.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'inputSearch' and method 'onSearchInputAction'");
    target.inputSearch = Utils.castView(view, R.id.et_search, "field 'inputSearch'", EditText.class);
    viewSearch = view;
    ((TextView) view).setOnEditorActionListener(new SearchInputActionListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onBack'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new OnBackClickListener(this, target));
    target.tvCategorySearch = Utils.findRequiredViewAsType(source, R.id.tv_category_search, "field 'tvCategorySearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btnClear' and method 'onClear'");
    target.btnClear = Utils.castView(view, R.id.btn_clear_search, "field 'btnClear'", ImageButton.class);
    viewClear = view;
    view.setOnClickListener(new OnClearClickListener(this, target));
    target.collapsingToolbarLayout =
        Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    // The activity's fields are nulled first, then the listeners on the kept views are removed;
    // the search field needs a TextView cast for that, because View has no editor-action setter.
    DoctorSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputSearch = null;
    target.btnCancel = null;
    target.tvCategorySearch = null;
    target.btnClear = null;
    target.collapsingToolbarLayout = null;

    ((TextView) viewSearch).setOnEditorActionListener(null);
    viewSearch = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
