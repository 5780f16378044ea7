/*
 * Binds DetailConditionActivity's title, three RecyclerViews, loading views and back button in
 * ButterKnife's binding style. The constructor looks up each view by id and stores it in the
 * activity's matching field, then sets a BackClickListener on btn_back. unbind nulls those fields
 * and detaches the listener.
 */
package id.codigo.rennenia.page.directoryrapidtest.detailcondition;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class DetailConditionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared to null by unbind.
   */
  private DetailConditionActivity target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View viewBack;

  public DetailConditionActivity_ViewBinding(final DetailConditionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    // These ids must exist in the layout as RecyclerViews, or findRequiredViewAsType throws naming
    // the quoted field.
    target.rvObjVitalSign = Utils.findRequiredViewAsType(source, R.id.obj_vital_sign_rv, "field 'rvObjVitalSign'", RecyclerView.class);
    target.rvObjPhysicalExam = Utils.findRequiredViewAsType(source, R.id.obj_physical_exam_rv, "field 'rvObjPhysicalExam'", RecyclerView.class);
    target.rvObjBodyExam = Utils.findRequiredViewAsType(source, R.id.obj_body_exam_rv, "field 'rvObjBodyExam'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.container_shimmerLayout, "field 'shimmerLayout'", ShimmerLayout.class);
    target.progressLoadingAppointment = Utils.findRequiredViewAsType(source, R.id.progress_loading_appointment, "field 'progressLoadingAppointment'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView_rapid, "field 'nestedScrollView'", NestedScrollView.class);
    // The quoted text names onBackClick for the error message if btn_back is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    DetailConditionActivity target = this.target;
    // The target is copied to a local before the field is cleared, so the resets below still reach
    // the activity.
    this.target = null;

    target.tvTitle = null;
    target.rvObjVitalSign = null;
    target.rvObjPhysicalExam = null;
    target.rvObjBodyExam = null;
    target.shimmerLayout = null;
    target.progressLoadingAppointment = null;
    target.nestedScrollView = null;

    // Removing the listener drops the button's hold on this binding and the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
