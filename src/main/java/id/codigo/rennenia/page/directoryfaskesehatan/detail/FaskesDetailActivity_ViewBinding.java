/*
 * Wires the views of a FaskesDetailActivity layout into the activity's fields and attaches click
 * listeners, then undoes both in unbind. The constructor looks up each view by id inside the
 * source view and assigns it to the target. It also keeps its own references to the six views that
 * get listeners, so unbind can detach those listeners later. Each binding can be unbound only
 * once: a second unbind call throws, because the target reference has already been cleared.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import id.codigo.rennenia.R;

import me.didik.component.StickyNestedScrollView;

public class FaskesDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a later
   * unbind call knows the bindings were already cleared.
   */
  private FaskesDetailActivity target;

  /**
   * These six fields hold the clickable views apart from the target's fields. unbind nulls the
   * target's fields first and still needs these references to remove the listeners. The back,
   * call, schedule and filter views have no target field at all.
   */
  private View viewAllowBooking;

  private View viewSeeAllFacilities;

  private View viewBack;

  private View viewCall;

  private View viewSchedule;

  private View viewFilter;

  /**
   * Each required lookup throws if source has no view with the id, or if the view is of the wrong
   * class. The layout set on the target must therefore contain every id listed here. The quoted
   * descriptions only go into those error messages.
   */
  public FaskesDetailActivity_ViewBinding(final FaskesDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the views that need a click listener, and sometimes a typed
    // field as well.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.LostConnection = Utils.findRequiredViewAsType(source, R.id.fl_lost_connection, "field 'LostConnection'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", StickyNestedScrollView.class);
    target.ivFaskes = Utils.findRequiredViewAsType(source, R.id.image_faskes, "field 'ivFaskes'", ImageView.class);
    target.tvBpjs = Utils.findRequiredViewAsType(source, R.id.tv_bpjs, "field 'tvBpjs'", TextView.class);
    target.tvFaskesName = Utils.findRequiredViewAsType(source, R.id.tv_faskes_name, "field 'tvFaskesName'", TextView.class);
    target.tvFaskesKategori = Utils.findRequiredViewAsType(source, R.id.tv_kategori_faskes, "field 'tvFaskesKategori'", TextView.class);
    target.tvAlamatHospital = Utils.findRequiredViewAsType(source, R.id.tv_alamat_faskes, "field 'tvAlamatHospital'", TextView.class);
    target.rvFacilities = Utils.findRequiredViewAsType(source, R.id.rv_fasilitas, "field 'rvFacilities'", RecyclerView.class);
    target.mContainerDaftarDokter = Utils.findRequiredViewAsType(source, R.id.container_daftar_dokter, "field 'mContainerDaftarDokter'", RelativeLayout.class);
    // findRequiredView with no class keeps these as plain View, so any widget type in the layout
    // satisfies them.
    target.viewDecoy = Utils.findRequiredView(source, R.id.decoy, "field 'viewDecoy'");
    target.viewDecoy2 = Utils.findRequiredView(source, R.id.decoy_2, "field 'viewDecoy2'");
    target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.recycler_view_doctor, "field 'rvDoctor'", RecyclerView.class);
    target.borderFacility = Utils.findRequiredView(source, R.id.border_facility, "field 'borderFacility'");
    target.tvFacility = Utils.findRequiredViewAsType(source, R.id.label_facility, "field 'tvFacility'", TextView.class);
    target.tvLihatLokasi = Utils.findRequiredViewAsType(source, R.id.tv_lihat_lokasi, "field 'tvLihatLokasi'", TextView.class);
    target.containerMaps = Utils.findRequiredViewAsType(source, R.id.container_maps, "field 'containerMaps'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.containerAddress = Utils.findRequiredViewAsType(source, R.id.container_address, "field 'containerAddress'", RelativeLayout.class);
    // The view is looked up once as a plain View. That single instance is cast into
    // tvAllowBooking, remembered in viewAllowBooking and given a listener. Its description names
    // both the field and the method, so an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_buat_janji, "field 'tvAllowBooking' and method 'openAppointmentFaskes'");
    target.tvAllowBooking = Utils.castView(view, R.id.tv_buat_janji, "field 'tvAllowBooking'", TextView.class);
    viewAllowBooking = view;
    // The listener is built with this binding and the target; target is declared final so it can
    // be passed in here.
    view.setOnClickListener(new OpenAppointmentListener(this, target));
    target.mProgressBarListDoctor = Utils.findRequiredViewAsType(source, R.id.progress_bar_list_doctor, "field 'mProgressBarListDoctor'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_label_lihat_semua_fasilitas, "field 'tvSeeAllFacilities' and method 'openFacilitiesFaskes'");
    target.tvSeeAllFacilities = Utils.castView(view, R.id.tv_label_lihat_semua_fasilitas, "field 'tvSeeAllFacilities'", TextView.class);
    viewSeeAllFacilities = view;
    view.setOnClickListener(new OpenFacilitiesListener(this, target));
    target.containerEmptyDoctor = Utils.findRequiredViewAsType(source, R.id.container_empty_doctor, "field 'containerEmptyDoctor'", LinearLayout.class);
    target.borderFilter = Utils.findRequiredView(source, R.id.border_filter, "field 'borderFilter'");
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'ivFilter'", ImageView.class);
    // From here on the views are needed only for click listeners, so nothing is assigned to the
    // target and only this binding keeps the reference.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_telepon, "method 'call'");
    viewCall = view;
    view.setOnClickListener(new CallClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_label_lihat_jawal, "method 'openScheduleFaskes'");
    viewSchedule = view;
    view.setOnClickListener(new OpenScheduleListener(this, target));
    view = Utils.findRequiredView(source, R.id.container_filter, "method 'openFilter'");
    viewFilter = view;
    view.setOnClickListener(new OpenFilterListener(this, target));
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the rest of the method can
    // still clear the activity's fields.
    FaskesDetailActivity target = this.target;
    // A second unbind fails here rather than reaching the listener fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy once it is
    // unbound.
    target.tvTitle = null;
    target.LostConnection = null;
    target.mProgressBar = null;
    target.scrollView = null;
    target.ivFaskes = null;
    target.tvBpjs = null;
    target.tvFaskesName = null;
    target.tvFaskesKategori = null;
    target.tvAlamatHospital = null;
    target.rvFacilities = null;
    target.mContainerDaftarDokter = null;
    target.viewDecoy = null;
    target.viewDecoy2 = null;
    target.rvDoctor = null;
    target.borderFacility = null;
    target.tvFacility = null;
    target.tvLihatLokasi = null;
    target.containerMaps = null;
    target.mMapView = null;
    target.containerAddress = null;
    target.tvAllowBooking = null;
    target.mProgressBarListDoctor = null;
    target.tvSeeAllFacilities = null;
    target.containerEmptyDoctor = null;
    target.borderFilter = null;
    target.ivFilter = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold the
    // listener objects that the constructor created with this binding and the target.
    viewAllowBooking.setOnClickListener(null);
    viewAllowBooking = null;
    viewSeeAllFacilities.setOnClickListener(null);
    viewSeeAllFacilities = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewSchedule.setOnClickListener(null);
    viewSchedule = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
