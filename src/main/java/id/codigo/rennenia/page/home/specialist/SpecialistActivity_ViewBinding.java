/*
 * Wires SpecialistActivity to its layout when ButterKnife.bind(this) runs in onCreate. Five view
 * fields are assigned from required lookups, and the visit and close buttons get listeners that
 * lead to OnSpecialist and OnCloseClick. A missing id or a mismatched view type makes the lookup
 * fail with the quoted field or method name.
 */
package id.codigo.rennenia.page.home.specialist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class SpecialistActivity_ViewBinding implements Unbinder {
  private SpecialistActivity target;

  private View visitButton;
  private View closeButton;

  public SpecialistActivity_ViewBinding(final SpecialistActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvArticle'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mainBottom = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'mainBottom'", RelativeLayout.class);
    // Each listener is built with both this binding and the activity, and the description string
    // names the activity method it leads to.
    visitButton = Utils.findRequiredView(source, R.id.btn_visit_specialist, "method 'OnSpecialist'");
    visitButton.setOnClickListener(new VisitSpecialistClickListener(SpecialistActivity_ViewBinding.this, target));
    closeButton = Utils.findRequiredView(source, R.id.btn_close, "method 'OnCloseClick'");
    closeButton.setOnClickListener(new CloseSpecialistClickListener(SpecialistActivity_ViewBinding.this, target));
  }

  @Override
  public void unbind() {
    // Only the reference to the activity is dropped, and the button listeners stay set.
    target = null;
  }
}
