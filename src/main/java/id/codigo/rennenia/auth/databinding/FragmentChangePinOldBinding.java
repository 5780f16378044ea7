/*
 * Binds the old-PIN layout. inflate loads fragment_change_pin_old and passes its root to bind,
 * which resolves an included app-bar header, a progress bar, the PIN entry view and three text
 * views by id. The header is wrapped in its own LayoutAppbarCommonBinding, so its inner views are
 * reached through header rather than directly. Lookup stops at the first missing view and throws
 * with that view's resource name; otherwise every field is set.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukeshsolanki.OtpView;

import id.codigo.rennenia.auth.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class FragmentChangePinOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id header, so that view must match the layout
   * LayoutAppbarCommonBinding expects.
   */
  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentChangePinOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding header, @NonNull ProgressBar pbLoading,
      @NonNull OtpView pinView, @NonNull AppCompatTextView tvAlert,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.pbLoading = pbLoading;
    this.pinView = pinView;
    this.tvAlert = tvAlert;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_pin_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinOldBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are missing: the first
    // one in the sequence from header to tvTitle.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so if
      // LayoutAppbarCommonBinding.bind throws, pbLoading and the later views are never checked.
      LayoutAppbarCommonBinding binding_header = LayoutAppbarCommonBinding.bind(header);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pinView;
      OtpView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      AppCompatTextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentChangePinOldBinding((ConstraintLayout) rootView, binding_header, pbLoading,
          pinView, tvAlert, tvSubtitle, tvTitle);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
