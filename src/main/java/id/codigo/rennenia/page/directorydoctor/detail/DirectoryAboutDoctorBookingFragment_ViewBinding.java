/*
 * Connects DirectoryAboutDoctorBookingFragment to its inflated layout. The constructor assigns the
 * seven single views by id and collects bord_0 and bord_1 into the borders array, which the
 * fragment indexes as 0 and 1. No click listeners are set, so unbind only nulls the target's
 * fields, and a second unbind throws IllegalStateException. The ids are the same ones read by
 * DirectoryDoctorAboutDoctorFragment_ViewBinding, since both fragments inflate
 * fragment_directory_doctor_about_doctor.
 */
package id.codigo.rennenia.page.directorydoctor.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DirectoryAboutDoctorBookingFragment_ViewBinding implements Unbinder {
  private DirectoryAboutDoctorBookingFragment target;

  public DirectoryAboutDoctorBookingFragment_ViewBinding(DirectoryAboutDoctorBookingFragment target,
      View source) {
    this.target = target;

    target.tvAboutDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor_about, "field 'tvAboutDoctor'", TextView.class);
    target.tvLabelSpesialisasi = Utils.findRequiredViewAsType(source, R.id.tv_label_spesialisasi, "field 'tvLabelSpesialisasi'", TextView.class);
    target.tvSpesialisasi = Utils.findRequiredViewAsType(source, R.id.tv_spesialiasi, "field 'tvSpesialisasi'", TextView.class);
    target.tvLabelPendidikan = Utils.findRequiredViewAsType(source, R.id.tv_label_pendidikan, "field 'tvLabelPendidikan'", TextView.class);
    target.mRecyclerViewPendidikan = Utils.findRequiredViewAsType(source, R.id.recycler_view_pendidikan, "field 'mRecyclerViewPendidikan'", RecyclerView.class);
    target.tvLabelPengalaman = Utils.findRequiredViewAsType(source, R.id.tv_label_pengalaman, "field 'tvLabelPengalaman'", TextView.class);
    target.mRecyclerViewPengalaman = Utils.findRequiredViewAsType(source, R.id.recycler_view_pengalaman, "field 'mRecyclerViewPengalaman'", RecyclerView.class);
    // The argument order fixes the indexes: bord_0 becomes borders[0] and bord_1 becomes
    // borders[1]. Both lookups are required, so neither is null and the array always has length
    // two.
    target.borders = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.bord_0, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.bord_1, "field 'borders'"));
  }

  @Override
  public void unbind() {
    DirectoryAboutDoctorBookingFragment target = this.target;
    // The first unbind nulls target, so a later call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAboutDoctor = null;
    target.tvLabelSpesialisasi = null;
    target.tvSpesialisasi = null;
    target.tvLabelPendidikan = null;
    target.mRecyclerViewPendidikan = null;
    target.tvLabelPengalaman = null;
    target.mRecyclerViewPengalaman = null;
    // Once these are null, the fragment's setup methods would fail, so they may only run between
    // bind and unbind.
    target.borders = null;
  }
}
