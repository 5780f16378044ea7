/*
 * Connects FaskesSearchActivity to its layout. It finds four views by id and stores them in the
 * activity's fields. The search box's editor action goes to onSearchInputAction, the cancel button
 * to onBack and the clear button to onClear. unbind reverses all of this, and it throws if it is
 * called a second time.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;

public class FaskesSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a repeated call.
   */
  private FaskesSearchActivity target;

  /**
   * The three view fields keep the views that got listeners, so unbind can detach them after the
   * activity fields are cleared.
   */
  private View inputSearchView;

  private View cancelView;

  private View clearView;

  public FaskesSearchActivity_ViewBinding(final FaskesSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent from the layout, so every
    // view here must exist.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'inputSearch' and method 'onSearchInputAction'");
    target.inputSearch = Utils.castView(view, R.id.et_search, "field 'inputSearch'", EditText.class);
    inputSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The activity's boolean result tells the editor whether the action was consumed.
        return target.onSearchInputAction(v, actionId, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onBack'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_search, "field 'btnClear' and method 'onClear'");
    target.btnClear = Utils.castView(view, R.id.btn_clear_search, "field 'btnClear'", ImageButton.class);
    clearView = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClear();
      }
    });
    // The toolbar gets no listener, so it is stored only in the activity field.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    FaskesSearchActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding on to views after unbinding.
    target.inputSearch = null;
    target.btnCancel = null;
    target.btnClear = null;
    target.collapsingToolbarLayout = null;

    ((TextView) inputSearchView).setOnEditorActionListener(null);
    inputSearchView = null;
    // Listeners are removed so the views no longer call into the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
