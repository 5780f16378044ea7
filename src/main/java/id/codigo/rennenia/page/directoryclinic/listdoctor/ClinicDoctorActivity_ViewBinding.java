/*
 * Generated view binding for ClinicDoctorActivity. It finds the title and search views, routes
 * debounced clicks on btn_search to onSearch and on btn_back to onBackClick, and undoes all of
 * this in unbind.
 */
package id.codigo.rennenia.page.directoryclinic.listdoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ClinicDoctorActivity_ViewBinding implements Unbinder {
  private ClinicDoctorActivity target;

  private View viewSearch;

  private View viewBack;

  public ClinicDoctorActivity_ViewBinding(final ClinicDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the btnSearch field and its click handler; castView checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onSearch'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  /**
   * Works once only; later calls throw because target is already null.
   */
  @Override
  public void unbind() {
    ClinicDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnSearch = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
