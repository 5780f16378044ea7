/*
 * Connects HospitalSearchActivity to its layout. The constructor finds each required view by id,
 * casts it, stores it in the activity's field, and attaches listeners that forward to
 * onSearchInputAction, onBack and onClear. The three views that carry listeners are kept so that
 * unbind can detach them. unbind clears everything once, and a second call throws
 * IllegalStateException.
 */
package id.codigo.rennenia.page.directoryhospital.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;

public class HospitalSearchActivity_ViewBinding implements Unbinder {
  private HospitalSearchActivity target;

  private View viewEtSearch;

  private View viewBtnCancel;

  private View viewBtnClearSearch;

  public HospitalSearchActivity_ViewBinding(final HospitalSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description string is used to
    // build that error message.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'inputSearch' and method 'onSearchInputAction'");
    target.inputSearch = Utils.castView(view, R.id.et_search, "field 'inputSearch'", EditText.class);
    viewEtSearch = view;
    ((TextView) viewEtSearch).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes the activity's return value back, so the activity decides whether the editor
        // action is consumed.
        return target.onSearchInputAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onBack'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    viewBtnCancel = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after the previous one,
    // which stops a double tap from calling onBack twice.
    viewBtnCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btnClear' and method 'onClear'");
    target.btnClear = Utils.castView(view, R.id.btn_clear_search, "field 'btnClear'", ImageButton.class);
    viewBtnClearSearch = view;
    viewBtnClearSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
    // The toolbar gets no listener, so no view reference is kept for it.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    HospitalSearchActivity target = this.target;
    // Clears target before releasing fields, which makes any repeated unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputSearch = null;
    target.btnCancel = null;
    target.btnClear = null;
    target.collapsingToolbarLayout = null;

    ((TextView) viewEtSearch).setOnEditorActionListener(null);
    viewEtSearch = null;
    // Removes each listener so the views no longer hold the anonymous classes that reference the
    // activity.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnClearSearch.setOnClickListener(null);
    viewBtnClearSearch = null;
  }
}
