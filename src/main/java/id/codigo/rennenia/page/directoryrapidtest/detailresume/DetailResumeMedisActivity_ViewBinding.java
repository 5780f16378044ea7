/*
 * Binds DetailResumeMedisActivity's sixteen view fields and three click targets in ButterKnife's
 * binding style. The constructor looks up each view by id in the source and stores it in the
 * matching activity field. It then wires tv_lihat_semua, btn_simpan and btn_back to listeners that
 * take this binding and the activity; their descriptions name OnSpecialist, btnBuatJanji and
 * onBackClick. unbind throws if it has already run, and otherwise nulls every field and detaches
 * all three listeners.
 */
package id.codigo.rennenia.page.directoryrapidtest.detailresume;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class DetailResumeMedisActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is what the guard in unbind checks.
   */
  private DetailResumeMedisActivity target;

  /**
   * The three clickable views are kept so unbind can remove each listener it set.
   */
  private View viewLihatSemua;

  private View viewSimpan;

  private View viewBack;

  public DetailResumeMedisActivity_ViewBinding(final DetailResumeMedisActivity target, View source) {
    this.target = target;

    View view;
    // tv_title_bar is the screen title; the doctor's title uses the separate tv_title id below, so
    // the two must not be swapped.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.tvResultCodeRapid = Utils.findRequiredViewAsType(source, R.id.tv_result_code_rapid, "field 'tvResultCodeRapid'", TextView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvDateResumeMedis = Utils.findRequiredViewAsType(source, R.id.tv_date_resume_medis, "field 'tvDateResumeMedis'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name_resume, "field 'tvDoctorName'", TextView.class);
    target.tvTitleDoctor = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleDoctor'", TextView.class);
    target.tvSpecialisDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_specialis_docter_resume, "field 'tvSpecialisDoctorName'", TextView.class);
    target.tvResultKeluhanPenyakit = Utils.findRequiredViewAsType(source, R.id.tv_result_keluhan_penyakit, "field 'tvResultKeluhanPenyakit'", TextView.class);
    // The id is iv_pprofile as written; a mismatch in id or type throws at bind time, naming the
    // quoted field.
    target.ivProfileDoctor = Utils.findRequiredViewAsType(source, R.id.iv_pprofile, "field 'ivProfileDoctor'", ImageView.class);
    target.rvDiagnosa = Utils.findRequiredViewAsType(source, R.id.diagnosa_rv, "field 'rvDiagnosa'", RecyclerView.class);
    target.rvObjVitalSign = Utils.findRequiredViewAsType(source, R.id.obj_vital_sign_rv, "field 'rvObjVitalSign'", RecyclerView.class);
    target.rvFileSupport = Utils.findRequiredViewAsType(source, R.id.rv_file_support, "field 'rvFileSupport'", RecyclerView.class);
    target.tvResultDoctorNote = Utils.findRequiredViewAsType(source, R.id.tv_result_doctor_note, "field 'tvResultDoctorNote'", TextView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.container_shimmerLayout, "field 'shimmerLayout'", ShimmerLayout.class);
    target.progressLoadingAppointment = Utils.findRequiredViewAsType(source, R.id.progress_loading_appointment, "field 'progressLoadingAppointment'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView_rapid, "field 'nestedScrollView'", NestedScrollView.class);
    // The local view is reused for each clickable lookup, and the view fields keep each one for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_lihat_semua, "method 'OnSpecialist'");
    viewLihatSemua = view;
    view.setOnClickListener(new OnSpecialistClickListener(this, target));
    // btn_simpan is wired to the handler described as btnBuatJanji.
    view = Utils.findRequiredView(source, R.id.btn_simpan, "method 'btnBuatJanji'");
    viewSimpan = view;
    view.setOnClickListener(new BuatJanjiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    DetailResumeMedisActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvResultCodeRapid = null;
    target.tvLocationName = null;
    target.tvDateResumeMedis = null;
    target.tvDoctorName = null;
    target.tvTitleDoctor = null;
    target.tvSpecialisDoctorName = null;
    target.tvResultKeluhanPenyakit = null;
    target.ivProfileDoctor = null;
    target.rvDiagnosa = null;
    target.rvObjVitalSign = null;
    target.rvFileSupport = null;
    target.tvResultDoctorNote = null;
    target.shimmerLayout = null;
    target.progressLoadingAppointment = null;
    target.nestedScrollView = null;

    // Removing all three listeners drops the views' hold on this binding and the activity.
    viewLihatSemua.setOnClickListener(null);
    viewLihatSemua = null;
    viewSimpan.setOnClickListener(null);
    viewSimpan = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
