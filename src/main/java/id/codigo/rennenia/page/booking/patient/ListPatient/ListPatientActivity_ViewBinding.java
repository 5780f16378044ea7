/*
 * Connects ListPatientActivity's view fields and click handlers to the views of an inflated
 * layout. The constructor looks up each required view by id, assigns it into the activity's
 * package-visible fields, and installs debouncing listeners that forward taps to
 * onClickTambbahPatient and onExitClick. unbind reverses this: it nulls the activity's fields and
 * detaches both listeners. It can run only once per binding.
 */
package id.codigo.rennenia.page.booking.patient.ListPatient;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ListPatientActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; set to null there, which marks the bindings as
   * cleared.
   */
  private ListPatientActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tambahPasienView;

  private View exitView;

  public ListPatientActivity_ViewBinding(final ListPatientActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and uses
    // the description string in that error.
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.relative_layout_tambah_pasien, "field 'relativeLayoutTambahPasien' and method 'onClickTambbahPatient'");
    target.relativeLayoutTambahPasien = Utils.castView(view, R.id.relative_layout_tambah_pasien, "field 'relativeLayoutTambahPasien'", RelativeLayout.class);
    tambahPasienView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new AddPatientClickListener(this, target));
    target.nestedScrollViewPatient = Utils.findRequiredViewAsType(source, R.id.nested_scrollView_patient, "field 'nestedScrollViewPatient'", NestedScrollView.class);
    target.patientRecyclerView = Utils.findRequiredViewAsType(source, R.id.patient_rv, "field 'patientRecyclerView'", RecyclerView.class);
    target.mProgressBarPatient = Utils.findRequiredViewAsType(source, R.id.progress_loading_patient, "field 'mProgressBarPatient'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onExitClick'");
    exitView = view;
    view.setOnClickListener(new ExitClickListener(this, target));
  }

  @Override
  public void unbind() {
    ListPatientActivity target = this.target;
    // A second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBar = null;
    target.relativeLayoutTambahPasien = null;
    target.nestedScrollViewPatient = null;
    target.patientRecyclerView = null;
    target.mProgressBarPatient = null;

    // Removing the listeners drops the views' references to the activity held inside each
    // listener.
    tambahPasienView.setOnClickListener(null);
    tambahPasienView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }

  /**
   * Holds only the activity and forwards each accepted click on the add-patient row to
   * onClickTambbahPatient.
   */
  private static class AddPatientClickListener extends DebouncingOnClickListener {
    private ListPatientActivity target;

    AddPatientClickListener(ListPatientActivity_ViewBinding binding, ListPatientActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onClickTambbahPatient();
    }
  }

  /**
   * Forwards each accepted click on the exit button to onExitClick, which runs the activity's back
   * handling.
   */
  private static class ExitClickListener extends DebouncingOnClickListener {
    private ListPatientActivity target;

    ExitClickListener(ListPatientActivity_ViewBinding binding, ListPatientActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onExitClick();
    }
  }
}
