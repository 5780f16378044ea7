/*
 * Connects DoctorListActivity to its layout. The constructor looks up the four views by id, stores
 * them in the activity's fields and attaches click listeners to the visit-doctor and close
 * buttons, whose descriptions name onDoctorList and OnClose. unbind reverses this once by clearing
 * the fields and both listeners.
 */
package id.codigo.rennenia.page.home.doctor;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DoctorListActivity_ViewBinding implements Unbinder {
  private DoctorListActivity target;

  /**
   * Kept only so unbind can remove the listener it set on this button.
   */
  private View visitDoctorView;

  private View closeView;

  /**
   * Each lookup is a required one, and the quoted text names the field or method in the error if
   * an id is missing from the layout.
   */
  public DoctorListActivity_ViewBinding(final DoctorListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleBar'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mainBottom = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'mainBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_visit_doctor, "method 'onDoctorList'");
    visitDoctorView = view;
    view.setOnClickListener(new VisitDoctorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'OnClose'");
    closeView = view;
    view.setOnClickListener(new DoctorListCloseClickListener(this, target));
  }

  @Override
  public void unbind() {
    DoctorListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBar = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.mainBottom = null;

    visitDoctorView.setOnClickListener(null);
    visitDoctorView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
