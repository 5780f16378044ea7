/*
 * Wires the hospital detail screen's views into fields of a DirectoryHospitalDetailActivity and
 * routes four clicks to its methods. The constructor looks up each view by resource ID inside the
 * given source view and stores it on the target. It also attaches debounced click listeners to the
 * appointment button, the filter container, the back button and the phone label. It keeps its own
 * references to those four clicked views so unbind can detach their listeners later. Build it once
 * per bound activity and call unbind once; a second call throws.
 */
package id.codigo.rennenia.page.directoryhospital.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import id.codigo.rennenia.R;

import me.didik.component.StickyNestedScrollView;

public class DirectoryHospitalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and a repeated unbind detects that and throws.
   */
  private DirectoryHospitalDetailActivity target;

  /**
   * The four clicked views are kept here apart from the activity's fields because back and phone
   * have no field on the activity, and unbind needs all four to clear their listeners.
   */
  private View viewAppointment;

  private View viewFilter;

  private View viewBack;

  private View viewCall;

  public DirectoryHospitalDetailActivity_ViewBinding(final DirectoryHospitalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent from source or the view is not of the given
    // class. The quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.LostConnection = Utils.findRequiredViewAsType(source, R.id.fl_lost_connection, "field 'LostConnection'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source,R.id.scroll_view, "field 'scrollView'", StickyNestedScrollView.class);
    target.ivHospital = Utils.findRequiredViewAsType(source, R.id.image_hospital, "field 'ivHospital'", ImageView.class);
    target.tvBpjs = Utils.findRequiredViewAsType(source, R.id.tv_bpjs, "field 'tvBpjs'", TextView.class);
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvHospitalKategori = Utils.findRequiredViewAsType(source, R.id.tv_kategori_hospital, "field 'tvHospitalKategori'", TextView.class);
    target.tvAlamatHospital = Utils.findRequiredViewAsType(source, R.id.tv_alamat_hospital, "field 'tvAlamatHospital'", TextView.class);
    target.rvFacilities = Utils.findRequiredViewAsType(source,R.id.rv_fasilitas, "field 'rvFacilities'", RecyclerView.class);
    target.mContainerDaftarDokter = Utils.findRequiredViewAsType(source,R.id.container_daftar_dokter, "field 'mContainerDaftarDokter'", RelativeLayout.class);
    target.mProgressBarListDoctor = Utils.findRequiredViewAsType(source,R.id.progress_bar_list_doctor, "field 'mProgressBarListDoctor'", ProgressBar.class);
    target.containerEmptyDoctor = Utils.findRequiredViewAsType(source,R.id.container_empty_doctor, "field 'containerEmptyDoctor'", LinearLayout.class);
    target.rvDoctor = Utils.findRequiredViewAsType(source,R.id.recycler_view_doctor, "field 'rvDoctor'", RecyclerView.class);
    // These three are bound as plain View, so no type check is done on them.
    target.viewDecoy = Utils.findRequiredView(source,R.id.decoy, "field 'viewDecoy'");
    target.viewDecoy2 = Utils.findRequiredView(source,R.id.decoy_2, "field 'viewDecoy2'");
    target.borderFilter = Utils.findRequiredView(source,R.id.border_filter, "field 'borderFilter'");
    target.ivFilter = Utils.findRequiredViewAsType(source,R.id.image_filter, "field 'ivFilter'", ImageView.class);
    target.borderFacility = Utils.findRequiredView(source,R.id.border_facility, "field 'borderFacility'");
    target.tvFacility = Utils.findRequiredViewAsType(source,R.id.label_facility, "field 'tvFacility'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source,R.id.map_view, "field 'mMapView'", MapView.class);
    target.tvLihatLokasi = Utils.findRequiredViewAsType(source,R.id.tv_lihat_lokasi, "field 'tvLihatLokasi'", TextView.class);
    target.containerMaps = Utils.findRequiredViewAsType(source,R.id.container_maps, "field 'containerMaps'", RelativeLayout.class);
    target.containerAddress = Utils.findRequiredViewAsType(source,R.id.container_address, "field 'containerAddress'", RelativeLayout.class);
    // One view serves both a field and a click handler. It is found once as a plain View, cast for
    // the field, and reused for the listener. The description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source,R.id.tv_buat_janji, "field 'btnAppointment' and method 'openAppointmentClinic'");
    target.btnAppointment = Utils.castView(view,R.id.tv_buat_janji, "field 'btnAppointment'", TextView.class);
    viewAppointment = view;
    // Debounced listener: rapid repeat taps are ignored, so a double tap does not run
    // openAppointmentClinic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAppointmentClinic();
      }
    });
    view = Utils.findRequiredView(source,R.id.container_filter, "field 'linearContainerFilter' and method 'openFilter'");
    target.linearContainerFilter = Utils.castView(view,R.id.container_filter, "field 'linearContainerFilter'", LinearLayout.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
    // The back button and phone label have no field on the activity. They are looked up only to
    // attach click handlers.
    view = Utils.findRequiredView(source,R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source,R.id.tv_telepon, "method 'call'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled. The rest of the method can
    // still use the activity, while a repeated call sees null and throws.
    DirectoryHospitalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views so they are not held
    // after unbind.
    target.tvTitle = null;
    target.LostConnection = null;
    target.mProgressBar = null;
    target.scrollView = null;
    target.ivHospital = null;
    target.tvBpjs = null;
    target.tvHospitalName = null;
    target.tvHospitalKategori = null;
    target.tvAlamatHospital = null;
    target.rvFacilities = null;
    target.mContainerDaftarDokter = null;
    target.mProgressBarListDoctor = null;
    target.containerEmptyDoctor = null;
    target.rvDoctor = null;
    target.viewDecoy = null;
    target.viewDecoy2 = null;
    target.borderFilter = null;
    target.ivFilter = null;
    target.borderFacility = null;
    target.tvFacility = null;
    target.mMapView = null;
    target.tvLihatLokasi = null;
    target.containerMaps = null;
    target.containerAddress = null;
    target.btnAppointment = null;
    target.linearContainerFilter = null;

    // The listeners capture the target, so they are removed from each clicked view before the view
    // references are dropped.
    viewAppointment.setOnClickListener(null);
    viewAppointment = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
