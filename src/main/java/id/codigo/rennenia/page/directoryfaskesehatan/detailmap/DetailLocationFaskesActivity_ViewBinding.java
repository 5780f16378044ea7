/*
 * Binds the location detail activity to its inflated layout. The constructor looks up five
 * required views into the activity's fields and attaches click listeners to the open-maps
 * container and the back button, keeping those two views so that unbind can detach them. unbind
 * clears everything once, and a second call throws because target is already null.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detailmap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailLocationFaskesActivity_ViewBinding implements Unbinder {
  private DetailLocationFaskesActivity target;

  private View openMapsView;

  private View backView;

  public DetailLocationFaskesActivity_ViewBinding(final DetailLocationFaskesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text only
    // names the field in that error.
    target.ivHospital = Utils.findRequiredViewAsType(source, R.id.image_hospital, "field 'ivHospital'", ImageView.class);
    target.tvHospitalname = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalname'", TextView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvKategoriHospital = Utils.findRequiredViewAsType(source, R.id.tv_kategori_hospital, "field 'tvKategoriHospital'", TextView.class);
    target.tvAlamatHospital = Utils.findRequiredViewAsType(source, R.id.tv_alamat_hospital, "field 'tvAlamatHospital'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container_open_maps, "method 'openMaps'");
    openMapsView = view;
    view.setOnClickListener(new OpenMapsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    DetailLocationFaskesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind trips the check above.
    this.target = null;

    target.ivHospital = null;
    target.tvHospitalname = null;
    target.tvTitleBar = null;
    target.tvKategoriHospital = null;
    target.tvAlamatHospital = null;

    // The listener objects were built with this binding and the activity, so detaching them lets
    // the views drop both.
    openMapsView.setOnClickListener(null);
    openMapsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
