/*
 * Connects the booking-detail layout to DetailBookingActivity through ButterKnife. The constructor
 * finds each required view in source by id, casts it to the type its field expects and assigns it
 * on the activity. It also attaches debounced click listeners to six views, each forwarding to one
 * handler method on the activity. Every clickable view is also held in a private field here, so
 * unbind can later detach its listener. The constructor must run on a fully inflated layout before
 * the activity reads its view fields, and unbind undoes all of it and works only once.
 */
package id.codigo.rennenia.page.booking.detail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DetailBookingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null first and uses it as the guard
   * against a second call.
   */
  private DetailBookingActivity target;

  /**
   * The six view fields here exist only so unbind can reach each clickable view again and remove
   * its listener, including views the activity keeps no field for.
   */
  private View viewCancelAppointment;

  private View viewRate;

  private View viewRegistration;

  private View viewBack;

  private View viewTogglePayment;

  private View viewPhone;

  /**
   * source must be the root of a layout holding every id below; a missing id or a view of the
   * wrong class fails the lookup, and the quoted description names the field or method in that
   * failure.
   */
  public DetailBookingActivity_ViewBinding(final DetailBookingActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field on the activity and a
    // click listener.
    View view;
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.progressLoadingAppointment = Utils.findRequiredViewAsType(source, R.id.progress_loading_appointment, "field 'progressLoadingAppointment'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvNoted = Utils.findRequiredViewAsType(source, R.id.tv_noted, "field 'tvNoted'", TextView.class);
    target.tvCodeBooking = Utils.findRequiredViewAsType(source, R.id.tv_code_booking, "field 'tvCodeBooking'", TextView.class);
    target.tvEstimation = Utils.findRequiredViewAsType(source, R.id.tv_estimation, "field 'tvEstimation'", TextView.class);
    target.tvNama = Utils.findRequiredViewAsType(source, R.id.tv_nama, "field 'tvNama'", TextView.class);
    target.tvTelepon = Utils.findRequiredViewAsType(source, R.id.tv_telepon, "field 'tvTelepon'", TextView.class);
    target.tvLokasi = Utils.findRequiredViewAsType(source, R.id.tv_lokasi, "field 'tvLokasi'", TextView.class);
    target.tvDokter = Utils.findRequiredViewAsType(source, R.id.tv_dokter, "field 'tvDokter'", TextView.class);
    target.tvJadwal = Utils.findRequiredViewAsType(source, R.id.tv_jadwal, "field 'tvJadwal'", TextView.class);
    // Fetched as a plain View and then cast, so the same object can be stored in the typed field
    // and in viewCancelAppointment and be given the listener. The description names both the field
    // and the method so a failure points at both.
    view = Utils.findRequiredView(source, R.id.relative_layout_cancel_appointment, "field 'relativeLayoutCancelAppointment' and method 'onClickCancelAppointment'");
    target.relativeLayoutCancelAppointment = Utils.castView(view, R.id.relative_layout_cancel_appointment, "field 'relativeLayoutCancelAppointment'", RelativeLayout.class);
    viewCancelAppointment = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so the listener keeps the activity reachable
        // until unbind removes it.
        target.onClickCancelAppointment();
      }
    });
    target.tvNoAntrian = Utils.findRequiredViewAsType(source, R.id.no_antrian, "field 'tvNoAntrian'", TextView.class);
    // Same pattern as the cancel view: one lookup serves the rlRate field, viewRate and the
    // onClickRate listener.
    view = Utils.findRequiredView(source, R.id.relative_layout_rate, "field 'rlRate' and method 'onClickRate'");
    target.rlRate = Utils.castView(view, R.id.relative_layout_rate, "field 'rlRate'", RelativeLayout.class);
    viewRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRate();
      }
    });
    // Binds the registration container both as rlRegistration and as the trigger for
    // onClickRoleRegistration.
    view = Utils.findRequiredView(source, R.id.container_role_registration, "field 'rlRegistration' and method 'onClickRoleRegistration'");
    target.rlRegistration = Utils.castView(view, R.id.container_role_registration, "field 'rlRegistration'", RelativeLayout.class);
    viewRegistration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoleRegistration();
      }
    });
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.container_shimmerLayout, "field 'shimmerLayout'", ShimmerLayout.class);
    target.tvTitleDoctor = Utils.findRequiredViewAsType(source, R.id.tv_title_doctor, "field 'tvTitleDoctor'", TextView.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.dividerHeaderPayment = Utils.findRequiredView(source, R.id.divider_header_payment, "field 'dividerHeaderPayment'");
    // The payment toggle must be an ImageButton; the activity's onClickPayment handles each tap on
    // it.
    view = Utils.findRequiredView(source, R.id.btn_toggle_payment, "field 'btnTogglePayment' and method 'onClickPayment'");
    target.btnTogglePayment = Utils.castView(view, R.id.btn_toggle_payment, "field 'btnTogglePayment'", ImageButton.class);
    viewTogglePayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayment();
      }
    });
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.tvResultRateDoctor = Utils.findRequiredViewAsType(source, R.id.result_rate_doctor, "field 'tvResultRateDoctor'", TextView.class);
    target.tvResultDescRateDoctor = Utils.findRequiredViewAsType(source, R.id.result_desc_rate_doctor, "field 'tvResultDescRateDoctor'", TextView.class);
    target.tvResultStar = Utils.findRequiredViewAsType(source, R.id.result_star, "field 'tvResultStar'", TextView.class);
    target.tvResultUnsatisfy = Utils.findRequiredViewAsType(source, R.id.result_unsatisfy, "field 'tvResultUnsatisfy'", TextView.class);
    target.tvResultSatisfy = Utils.findRequiredViewAsType(source, R.id.result_satisfy, "field 'tvResultSatisfy'", TextView.class);
    target.imgResultEmotSad = Utils.findRequiredViewAsType(source, R.id.result_img_emot_sad, "field 'imgResultEmotSad'", ImageView.class);
    target.imgResultEmotHappy = Utils.findRequiredViewAsType(source, R.id.result_img_emot_happy, "field 'imgResultEmotHappy'", ImageView.class);
    target.linearStarOne = Utils.findRequiredViewAsType(source, R.id.linear_star_one, "field 'linearStarOne'", LinearLayout.class);
    target.linearStarTwo = Utils.findRequiredViewAsType(source, R.id.linear_star_two, "field 'linearStarTwo'", LinearLayout.class);
    target.linearStarThree = Utils.findRequiredViewAsType(source, R.id.linear_star_three, "field 'linearStarThree'", LinearLayout.class);
    target.linearStarFour = Utils.findRequiredViewAsType(source, R.id.linear_star_four, "field 'linearStarFour'", LinearLayout.class);
    target.linearStarFive = Utils.findRequiredViewAsType(source, R.id.linear_star_five, "field 'linearStarFive'", LinearLayout.class);
    target.relativePreviewAlamat = Utils.findRequiredViewAsType(source, R.id.container_preview_alamat, "field 'relativePreviewAlamat'", RelativeLayout.class);
    target.tvResultRateHospital = Utils.findRequiredViewAsType(source, R.id.result_desc_rate_hospital, "field 'tvResultRateHospital'", TextView.class);
    target.tvResultSatisfyHospital = Utils.findRequiredViewAsType(source, R.id.result_satisfy_hospital, "field 'tvResultSatisfyHospital'", TextView.class);
    target.tvResultUnsatisfyHospital = Utils.findRequiredViewAsType(source, R.id.result_unsatisfy_hospital, "field 'tvResultUnsatisfyHospital'", TextView.class);
    target.ivEmotSad = Utils.findRequiredViewAsType(source, R.id.rate_emot_sad, "field 'ivEmotSad'", ImageView.class);
    target.ivEmotHappy = Utils.findRequiredViewAsType(source, R.id.rate_emot_happy, "field 'ivEmotHappy'", ImageView.class);
    // The back button has no field on the activity; only viewBack keeps it, for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Like the back button, the phone button is bound only for its click, which calls
    // onClickPhone.
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onClickPhone'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhone();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before doing anything else, so a repeated call
    // throws IllegalStateException instead of nulling an already cleared activity.
    DetailBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null stops the activity holding the view tree after unbind; any
    // later read of these fields on the activity sees null.
    target.tvTitleBar = null;
    target.progressLoadingAppointment = null;
    target.nestedScrollView = null;
    target.tvStatus = null;
    target.tvNoted = null;
    target.tvCodeBooking = null;
    target.tvEstimation = null;
    target.tvNama = null;
    target.tvTelepon = null;
    target.tvLokasi = null;
    target.tvDokter = null;
    target.tvJadwal = null;
    target.relativeLayoutCancelAppointment = null;
    target.tvNoAntrian = null;
    target.rlRate = null;
    target.rlRegistration = null;
    target.shimmerLayout = null;
    target.tvTitleDoctor = null;
    target.dividerHeaderPayment = null;
    target.btnTogglePayment = null;
    target.expandableLayout = null;
    target.tvResultRateDoctor = null;
    target.tvResultDescRateDoctor = null;
    target.tvResultStar = null;
    target.tvResultUnsatisfy = null;
    target.tvResultSatisfy = null;
    target.imgResultEmotSad = null;
    target.imgResultEmotHappy = null;
    target.linearStarOne = null;
    target.linearStarTwo = null;
    target.linearStarThree = null;
    target.linearStarFour = null;
    target.linearStarFive = null;
    target.relativePreviewAlamat = null;
    target.tvResultRateHospital = null;
    target.tvResultSatisfyHospital = null;
    target.tvResultUnsatisfyHospital = null;
    target.ivEmotSad = null;
    target.ivEmotHappy = null;

    // Removing each listener breaks the path from the views back to the activity held by the
    // anonymous listeners.
    viewCancelAppointment.setOnClickListener(null);
    viewCancelAppointment = null;
    viewRate.setOnClickListener(null);
    viewRate = null;
    viewRegistration.setOnClickListener(null);
    viewRegistration = null;
    viewTogglePayment.setOnClickListener(null);
    viewTogglePayment = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
  }
}
