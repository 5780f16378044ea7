/*
 * ButterKnife binding for PregnancyActivity: the constructor finds R.id.btn_back in the source
 * view and gives it a click listener built from this binding and the target, and unbind drops the
 * target and detaches that listener.
 */
package id.codigo.rennenia.page.healthtools.pregnancy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class PregnancyActivity_ViewBinding implements Unbinder {
  private PregnancyActivity target;

  private View viewBtnBack;

  public PregnancyActivity_ViewBinding(final PregnancyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    viewBtnBack = view;
    view.setOnClickListener(new SearchClickListener(this, target));
  }

  @Override
  public void unbind() {
    target = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
