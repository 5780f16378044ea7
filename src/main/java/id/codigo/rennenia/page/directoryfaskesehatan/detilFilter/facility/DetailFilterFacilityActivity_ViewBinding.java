/*
 * Binds the facility filter activity to its inflated layout. The constructor fills seven view
 * fields and attaches click listeners to the save button, the reset text and the back button.
 * Those three clicked views are kept here so that unbind can detach their listeners after clearing
 * the activity's fields. unbind works once, and a second call throws because target is already
 * null.
 */
package id.codigo.rennenia.page.directoryfaskesehatan.detilFilter.facility;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DetailFilterFacilityActivity_ViewBinding implements Unbinder {
  private DetailFilterFacilityActivity target;

  private View simpanView;

  private View resetView;

  private View backView;

  public DetailFilterFacilityActivity_ViewBinding(final DetailFilterFacilityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text only names the member in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etSearchFacility = Utils.findRequiredViewAsType(source, R.id.et_search_facility, "field 'etSearchFacility'", EditText.class);
    // One lookup serves both the btnSimpan field and its click listener; castView checks the type,
    // and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_simpan, "field 'btnSimpan' and method 'simpan'");
    target.btnSimpan = Utils.castView(view, R.id.btn_simpan, "field 'btnSimpan'", Button.class);
    simpanView = view;
    view.setOnClickListener(new SimpanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'reset'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new ResetClickListener(this, target));
    target.rvFacility = Utils.findRequiredViewAsType(source, R.id.facility_rv, "field 'rvFacility'", RecyclerView.class);
    // btn_back has no field in the activity, so only its listener and backView refer to it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    DetailFilterFacilityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeated unbind hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.btnSearch = null;
    target.swipeRefreshLayout = null;
    target.etSearchFacility = null;
    target.btnSimpan = null;
    target.tvReset = null;
    target.rvFacility = null;

    simpanView.setOnClickListener(null);
    simpanView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
