/*
 * Connects a DetailLocationHospitalActivity to its layout. Five display fields are looked up by ID
 * and assigned. Two views get debounced click listeners that call openMaps and back. The binding
 * keeps references to those two views so unbind can remove their listeners; unbind also nulls the
 * fields and throws if run a second time.
 */
package id.codigo.rennenia.page.directoryhospital.detailmap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailLocationHospitalActivity_ViewBinding implements Unbinder {
  private DetailLocationHospitalActivity target;

  private View viewOpenMaps;

  private View viewBack;

  public DetailLocationHospitalActivity_ViewBinding(final DetailLocationHospitalActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when an ID is missing or the view has the wrong type, so a layout
    // mismatch shows up at bind time rather than as a null later.
    target.ivHospital = Utils.findRequiredViewAsType(source, R.id.image_hospital, "field 'ivHospital'", ImageView.class);
    target.tvHospitalname = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalname'", TextView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvKategoriHospital = Utils.findRequiredViewAsType(source, R.id.tv_kategori_hospital, "field 'tvKategoriHospital'", TextView.class);
    target.tvAlamatHospital = Utils.findRequiredViewAsType(source, R.id.tv_alamat_hospital, "field 'tvAlamatHospital'", TextView.class);
    // These two views exist only as click targets and have no field on the activity.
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

  @Override
  public void unbind() {
    DetailLocationHospitalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind call fail the check above.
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
