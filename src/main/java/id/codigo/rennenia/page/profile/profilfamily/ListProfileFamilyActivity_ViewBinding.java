/*
 * Hooks the back button in ListProfileFamilyActivity's layout to a click listener built from this
 * binding and the activity, and detaches that listener again on unbind.
 */
package id.codigo.rennenia.page.profile.profilfamily;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ListProfileFamilyActivity_ViewBinding implements Unbinder {
  private ListProfileFamilyActivity target;

  private View backView;

  public ListProfileFamilyActivity_ViewBinding(final ListProfileFamilyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'goToProfile'");
    backView = view;
    // backView is kept so that unbind can remove this listener. The view lookup throws if btn_back
    // is absent.
    view.setOnClickListener(new GoToProfileClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
