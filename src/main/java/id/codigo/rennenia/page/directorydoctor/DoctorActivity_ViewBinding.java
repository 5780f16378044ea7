/*
 * ButterKnife Unbinder for DoctorActivity. The constructor finds the title view and stores it in
 * the activity. It then finds the search and back buttons and attaches DoctorSearchClickListener
 * and DoctorBackClickListener, whose lookup descriptions name onSearch and onBackClick. unbind
 * undoes all of this once, and a second call throws IllegalStateException.
 */
package id.codigo.rennenia.page.directorydoctor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DoctorActivity_ViewBinding implements Unbinder {
  private DoctorActivity target;

  /**
   * Kept only so that unbind can detach the listener; the activity has no field for this button.
   */
  private View searchButton;

  private View backButton;

  public DoctorActivity_ViewBinding(final DoctorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearch'");
    searchButton = view;
    view.setOnClickListener(new DoctorSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new DoctorBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    DoctorActivity target = this.target;
    // target is nulled on the first unbind, so this check makes a repeat call fail at once instead
    // of writing to a null activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    searchButton.setOnClickListener(null);
    searchButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
