/*
 * Binds the fields of InformationDetailFragment to views in the inflated layout by id and wires
 * three click handlers, following ButterKnife's convention for the class ButterKnife.bind looks
 * up. The schedule container opens the day filter, the read-more text expands the about section,
 * and the favourite button toggles the favourite. The clickable views are kept in fields so unbind
 * can remove their listeners after nulling every bound field on the fragment.
 */
package id.codigo.rennenia.page.chatnew_v2.chatroomdetail.information;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import me.didik.component.StickyNestedScrollView;

public class InformationDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which makes a second unbind call fail.
   */
  private InformationDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewContainerJadwalPraktik;

  private View viewTvSelanjutnya;

  private View viewBtnFavourite;

  public InformationDetailFragment_ViewBinding(final InformationDetailFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the type does not match; the quoted field
    // name is only used in that error message.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", StickyNestedScrollView.class);
    target.ivDoctor = Utils.findRequiredViewAsType(source, R.id.image_doctor, "field 'ivDoctor'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorSpecialist = Utils.findRequiredViewAsType(source, R.id.tv_doctor_specialist, "field 'tvDoctorSpecialist'", TextView.class);
    target.tvDoctorNoPraktek = Utils.findRequiredViewAsType(source, R.id.tv_doctor_no_praktek, "field 'tvDoctorNoPraktek'", TextView.class);
    target.tvDoctorRating = Utils.findRequiredViewAsType(source, R.id.tv_doctor_rating, "field 'tvDoctorRating'", TextView.class);
    target.tvDoctorRatingDesc = Utils.findRequiredViewAsType(source, R.id.tv_doctor_rating_desc, "field 'tvDoctorRatingDesc'", TextView.class);
    target.tvDoctorAbout = Utils.findRequiredViewAsType(source, R.id.tv_doctor_about, "field 'tvDoctorAbout'", TextView.class);
    target.tvDoctorDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDoctorDay'", TextView.class);
    target.mProgressBarListHospital = Utils.findRequiredViewAsType(source, R.id.progress_bar_list_hospital, "field 'mProgressBarListHospital'", ProgressBar.class);
    target.mRecyclerViewHospital = Utils.findRequiredViewAsType(source, R.id.recycler_view_hospital, "field 'mRecyclerViewHospital'", RecyclerView.class);
    target.containerEmptySchedule = Utils.findRequiredViewAsType(source, R.id.container_empty_schedule, "field 'containerEmptySchedule'", LinearLayout.class);
    // Fetched as a plain View first so the same instance can be both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.container_jadwal_praktik, "field 'mContainerJadwalPraktik' and method 'showFilterJadwalPraktik'");
    target.mContainerJadwalPraktik = Utils.castView(view, R.id.container_jadwal_praktik, "field 'mContainerJadwalPraktik'", RelativeLayout.class);
    viewContainerJadwalPraktik = view;
    // The debouncing listener ignores quick repeat clicks before calling the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilterJadwalPraktik();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selanjutnya, "field 'tvSelanjutnya' and method 'showDetailDoctor'");
    target.tvSelanjutnya = Utils.castView(view, R.id.tv_selanjutnya, "field 'tvSelanjutnya'", TextView.class);
    viewTvSelanjutnya = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDetailDoctor();
      }
    });
    // Kept as plain Views, so no type cast is needed.
    target.viewDecoy = Utils.findRequiredView(source, R.id.decoy, "field 'viewDecoy'");
    target.viewDecoy2 = Utils.findRequiredView(source, R.id.decoy_2, "field 'viewDecoy2'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_favourite, "field 'btnFavourite' and method 'onClickFavourite'");
    target.btnFavourite = Utils.castView(view, R.id.btn_favourite, "field 'btnFavourite'", Button.class);
    viewBtnFavourite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFavourite();
      }
    });
  }

  @Override
  public void unbind() {
    InformationDetailFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.scrollView = null;
    target.ivDoctor = null;
    target.tvDoctorName = null;
    target.tvDoctorSpecialist = null;
    target.tvDoctorNoPraktek = null;
    target.tvDoctorRating = null;
    target.tvDoctorRatingDesc = null;
    target.tvDoctorAbout = null;
    target.tvDoctorDay = null;
    target.mProgressBarListHospital = null;
    target.mRecyclerViewHospital = null;
    target.containerEmptySchedule = null;
    target.mContainerJadwalPraktik = null;
    target.tvSelanjutnya = null;
    target.viewDecoy = null;
    target.viewDecoy2 = null;
    target.tvStatus = null;
    target.btnFavourite = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    viewContainerJadwalPraktik.setOnClickListener(null);
    viewContainerJadwalPraktik = null;
    viewTvSelanjutnya.setOnClickListener(null);
    viewTvSelanjutnya = null;
    viewBtnFavourite.setOnClickListener(null);
    viewBtnFavourite = null;
  }
}
