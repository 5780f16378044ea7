/*
 * ButterKnife view binding for NewProfileFragment: the constructor finds each required view in the
 * inflated layout and assigns it to the fragment's package-visible fields. It also attaches
 * debouncing click listeners that call the fragment's tap handlers. unbind reverses both steps,
 * and can run only once.
 */
package id.codigo.rennenia.page.profile.newprofile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class NewProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private NewProfileFragment target;

  /**
   * These view references are kept only so unbind can remove the click listeners it attached.
   */
  private View viewContainerPrescription;

  private View viewProfileFamily;

  private View viewRapidTest;

  private View viewSettings;

  private View viewProfile;

  private View viewNotif;

  public NewProfileFragment_ViewBinding(final NewProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type;
    // the quoted description names the field in that error.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_pprofile, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserinfo = Utils.findRequiredViewAsType(source, R.id.tv_userinfo, "field 'tvUserinfo'", TextView.class);
    target.ivPesanan =
        Utils.findRequiredViewAsType(source, R.id.iv_icon_prescription, "field 'ivPesanan'", ImageView.class);
    target.containerPesanan =
        Utils.findRequiredViewAsType(source, R.id.container_pesanan, "field 'containerPesanan'", RelativeLayout.class);
    target.tvPesanan = Utils.findRequiredViewAsType(source, R.id.tv_name_medicine, "field 'tvPesanan'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDatePesanan = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDatePesanan'", TextView.class);
    // container_prescription is both a field and a click target, so it is found once, cast for the
    // field and kept for its listener.
    view =
        Utils.findRequiredView(source, R.id.container_prescription, "field 'containerPrescription' and method 'gotoDetailPesanan'");
    target.containerPrescription =
        Utils.castView(view, R.id.container_prescription, "field 'containerPrescription'", RelativeLayout.class);
    viewContainerPrescription = view;
    // The debouncing listener adds ButterKnife's own short click guard on top of the fragment's
    // one-second lastClickTime check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoDetailPesanan();
      }
    });
    target.containerMainPrescription =
        Utils.findRequiredViewAsType(source, R.id.container_main_prescription, "field 'containerMainPrescription'",
            RelativeLayout.class);
    target.shimmerLayout =
        Utils.findRequiredViewAsType(source, R.id.container_shimmerLayout, "field 'shimmerLayout'", ShimmerLayout.class);
    target.rvHistoryMenu =
        Utils.findRequiredViewAsType(source, R.id.rv_history_menu, "field 'rvHistoryMenu'", RecyclerView.class);
    target.containerRecords =
        Utils.findRequiredViewAsType(source, R.id.container_emed_records, "field 'containerRecords'", RelativeLayout.class);
    target.containerInfo =
        Utils.findRequiredViewAsType(source, R.id.container_info, "field 'containerInfo'", RelativeLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    // The family, rapid test, settings, profile and notification views only get click listeners;
    // no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.container_profile_family, "method 'goToFamilyProfile'");
    viewProfileFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToFamilyProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_rapid_test, "method 'goToRapidTest'");
    viewRapidTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToRapidTest();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "method 'onClickSetting'");
    viewSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profile, "method 'onClickProfile'");
    viewProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_notif, "method 'onClickNotif'");
    viewNotif = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNotif();
      }
    });
  }

  @Override
  public void unbind() {
    NewProfileFragment target = this.target;
    // Guards against unbinding twice, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfile = null;
    target.tvName = null;
    target.tvUserinfo = null;
    target.ivPesanan = null;
    target.containerPesanan = null;
    target.tvPesanan = null;
    target.tvStatus = null;
    target.tvDatePesanan = null;
    target.containerPrescription = null;
    target.containerMainPrescription = null;
    target.shimmerLayout = null;
    target.rvHistoryMenu = null;
    target.containerRecords = null;
    target.containerInfo = null;
    target.rvInfo = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    viewContainerPrescription.setOnClickListener(null);
    viewContainerPrescription = null;
    viewProfileFamily.setOnClickListener(null);
    viewProfileFamily = null;
    viewRapidTest.setOnClickListener(null);
    viewRapidTest = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewNotif.setOnClickListener(null);
    viewNotif = null;
  }
}
