/*
 * Generated view binding for DetailLocationClinicActivity. The constructor finds the activity's
 * views by id, stores them in its fields and attaches debounced click handlers that call openMaps
 * and back; unbind reverses all of this.
 */
package id.codigo.rennenia.page.directoryclinic.detailmap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailLocationClinicActivity_ViewBinding implements Unbinder {
  private DetailLocationClinicActivity target;

  /**
   * Clicked views are kept only so unbind can detach their listeners.
   */
  private View viewOpenMaps;

  private View viewBack;

  /**
   * Each lookup is required, so a layout missing one of these ids makes binding fail instead of
   * leaving a null field.
   */
  public DetailLocationClinicActivity_ViewBinding(final DetailLocationClinicActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivHospital = Utils.findRequiredViewAsType(source, R.id.image_hospital, "field 'ivHospital'", ImageView.class);
    target.tvHospitalname = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalname'", TextView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvKategoriHospital = Utils.findRequiredViewAsType(source, R.id.tv_kategori_hospital, "field 'tvKategoriHospital'", TextView.class);
    target.tvAlamatHospital = Utils.findRequiredViewAsType(source, R.id.tv_alamat_hospital, "field 'tvAlamatHospital'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container_open_maps, "method 'openMaps'");
    viewOpenMaps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMaps();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Works once only: target is nulled first, so a second call throws. Clearing the fields and
   * listeners drops the references from the views back to the activity.
   */
  @Override
  public void unbind() {
    DetailLocationClinicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHospital = null;
    target.tvHospitalname = null;
    target.tvTitleBar = null;
    target.tvKategoriHospital = null;
    target.tvAlamatHospital = null;

    viewOpenMaps.setOnClickListener(null);
    viewOpenMaps = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
