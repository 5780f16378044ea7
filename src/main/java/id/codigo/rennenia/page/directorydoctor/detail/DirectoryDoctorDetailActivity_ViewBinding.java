/*
 * Binds DirectoryDoctorDetailActivity's title-bar text and lost-connection container by id. It
 * also attaches DetailBackClickListener to the back button, whose lookup description names
 * onBackClick. unbind can run once: it nulls both fields and removes the listener.
 */
package id.codigo.rennenia.page.directorydoctor.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DirectoryDoctorDetailActivity_ViewBinding implements Unbinder {
  private DirectoryDoctorDetailActivity target;

  /**
   * Kept only so that unbind can remove the listener; the activity has no field for this button.
   */
  private View backButton;

  public DirectoryDoctorDetailActivity_ViewBinding(final DirectoryDoctorDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // This layout's title id is tv_title_bar, not the tv_title that DoctorActivity_ViewBinding
    // looks up.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.LostConnection = Utils.findRequiredViewAsType(source, R.id.fl_lost_connection, "field 'LostConnection'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new DetailBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    DirectoryDoctorDetailActivity target = this.target;
    // target is cleared on the first unbind, so calling it again throws here instead of nulling
    // fields on a null activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.LostConnection = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
