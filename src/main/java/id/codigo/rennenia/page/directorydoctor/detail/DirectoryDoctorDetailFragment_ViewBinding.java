/*
 * Fills the view fields of a DirectoryDoctorDetailFragment from an inflated layout and later
 * clears them. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it to the fragment; the filter button also gets a click listener. unbind reverses this:
 * it drops the fragment reference, sets every bound field back to null and detaches the filter
 * listener, so it can run only once after the constructor.
 */
package id.codigo.rennenia.page.directorydoctor.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import me.didik.component.StickyNestedScrollView;

public class DirectoryDoctorDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private DirectoryDoctorDetailFragment target;

  /**
   * Kept so unbind can still remove the click listener from the filter button after the fragment's
   * own btnFilter field has been nulled.
   */
  private View viewFilter;

  /**
   * source is the root view the ids are searched under; a lookup fails with an error quoting the
   * field description if an id is absent or the view has the wrong type, so the layout must
   * contain every id used here.
   */
  public DirectoryDoctorDetailFragment_ViewBinding(final DirectoryDoctorDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", StickyNestedScrollView.class);
    target.ivDoctor = Utils.findRequiredViewAsType(source, R.id.image_doctor, "field 'ivDoctor'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorAbout = Utils.findRequiredViewAsType(source, R.id.tv_doctor_about, "field 'tvDoctorAbout'", TextView.class);
    target.tvDoctorTitle = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tvDoctorTitle'", TextView.class);
    target.mProgressBarListHospital = Utils.findRequiredViewAsType(source, R.id.progress_bar_list_hospital, "field 'mProgressBarListHospital'", ProgressBar.class);
    target.mRecyclerViewHospital = Utils.findRequiredViewAsType(source, R.id.recycler_view_hospital, "field 'mRecyclerViewHospital'", RecyclerView.class);
    target.containerEmptySchedule = Utils.findRequiredViewAsType(source, R.id.container_empty_schedule, "field 'containerEmptySchedule'", LinearLayout.class);
    target.mContainerJadwalPraktik = Utils.findRequiredViewAsType(source, R.id.container_jadwal_praktik, "field 'mContainerJadwalPraktik'", RelativeLayout.class);
    target.tvSelanjutnya = Utils.findRequiredViewAsType(source, R.id.tv_selanjutnya, "field 'tvSelanjutnya'", TextView.class);
    // The filter button is found once as a plain View so the same instance can be cast into
    // btnFilter and given the click listener; its description names both the field and the
    // showFilterJadwalPraktik handler.
    view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter' and method 'showFilterJadwalPraktik'");
    target.btnFilter = Utils.castView(view, R.id.btn_filter, "field 'btnFilter'", Button.class);
    viewFilter = view;
    // The listener holds this binding and the fragment, and stays attached to the button until
    // unbind clears it.
    view.setOnClickListener(new FilterClickListener(this, target));
    target.tvDoctorRating = Utils.findRequiredViewAsType(source, R.id.tv_doctor_rating, "field 'tvDoctorRating'", TextView.class);
    target.tvDoctorRatingDesc = Utils.findRequiredViewAsType(source, R.id.tv_doctor_rating_desc, "field 'tvDoctorRatingDesc'", TextView.class);
    target.tvDoctorNoPraktek = Utils.findRequiredViewAsType(source, R.id.tv_doctor_no_praktek, "field 'tvDoctorNoPraktek'", TextView.class);
    target.tvDoctorSpecialist = Utils.findRequiredViewAsType(source, R.id.tv_doctor_specialist, "field 'tvDoctorSpecialist'", TextView.class);
    target.containerButton = Utils.findRequiredViewAsType(source, R.id.container_button, "field 'containerButton'", RelativeLayout.class);
    target.btnStartChat = Utils.findRequiredViewAsType(source, R.id.btn_start_chat, "field 'btnStartChat'", RelativeLayout.class);
    target.progressBarStartChat = Utils.findRequiredViewAsType(source, R.id.progress_loading_doctor_availability, "field 'progressBarStartChat'", ProgressBar.class);
    target.tvStartChat = Utils.findRequiredViewAsType(source, R.id.tv_start_chat, "field 'tvStartChat'", TextView.class);
    target.tvConsultationPrice = Utils.findRequiredViewAsType(source, R.id.tv_consultation_price, "field 'tvConsultationPrice'", TextView.class);
    target.tvTitleRating = Utils.findRequiredViewAsType(source, R.id.label_doctor_rating, "field 'tvTitleRating'", TextView.class);
    target.rlRating = Utils.findRequiredViewAsType(source, R.id.rl_rating, "field 'rlRating'", RelativeLayout.class);
    // lnRating is bound as a plain View with no cast, so any view type under line_rating is
    // accepted.
    target.lnRating = Utils.findRequiredView(source, R.id.line_rating, "field 'lnRating'");
    target.btnFavourite = Utils.findRequiredViewAsType(source, R.id.btn_favourite, "field 'btnFavourite'", Button.class);
  }

  @Override
  public void unbind() {
    DirectoryDoctorDetailFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // touching the released fragment again.
    this.target = null;

    target.mProgressBar = null;
    target.scrollView = null;
    target.ivDoctor = null;
    target.tvDoctorName = null;
    target.tvDoctorAbout = null;
    target.tvDoctorTitle = null;
    target.mProgressBarListHospital = null;
    target.mRecyclerViewHospital = null;
    target.containerEmptySchedule = null;
    target.mContainerJadwalPraktik = null;
    target.tvSelanjutnya = null;
    target.btnFilter = null;
    target.tvDoctorRating = null;
    target.tvDoctorRatingDesc = null;
    target.tvDoctorNoPraktek = null;
    target.tvDoctorSpecialist = null;
    target.containerButton = null;
    target.btnStartChat = null;
    target.progressBarStartChat = null;
    target.tvStartChat = null;
    target.tvConsultationPrice = null;
    target.tvTitleRating = null;
    target.rlRating = null;
    target.lnRating = null;
    target.btnFavourite = null;

    // Removing the listener drops the references to this binding and the fragment that the button
    // still held through it.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
