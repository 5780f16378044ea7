/*
 * Gives typed access to the edit-profile screen's views under a ConstraintLayout root. inflate
 * builds R.layout.activity_edit_profile and passes the root to bind. bind checks eight ids in a
 * fixed order and wraps the app bar include and the profile-form include in nested bindings. The
 * other children are kept as their widget types, and the private constructor receives everything
 * only when no id is missing.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The view given to bind, held as ConstraintLayout so that getRoot can return that type
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clDeleteAccountAction;

  @NonNull
  public final ImageView ivDeleteAccountIcon;

  /**
   * The binding class comes from the id.rennenia.common package, but the include is found by this
   * module's R.id.layoutAppbar, so the layout must keep that id on it.
   */
  @NonNull
  public final LayoutAppbarCommonBinding layoutAppbar;

  /**
   * Wraps the included profile form, so its input views are reached through this nested binding
   * rather than through this class.
   */
  @NonNull
  public final LayoutEditProfileBinding layoutEditProfile;

  @NonNull
  public final NestedScrollView nsvLayoutData;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDeleteAccountText;

  /**
   * Private, so only bind creates instances, after all eight children are found.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clDeleteAccountAction, @NonNull ImageView ivDeleteAccountIcon,
      @NonNull LayoutAppbarCommonBinding layoutAppbar,
      @NonNull LayoutEditProfileBinding layoutEditProfile, @NonNull NestedScrollView nsvLayoutData,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvDeleteAccountText) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clDeleteAccountAction = clDeleteAccountAction;
    this.ivDeleteAccountIcon = ivDeleteAccountIcon;
    this.layoutAppbar = layoutAppbar;
    this.layoutEditProfile = layoutEditProfile;
    this.nsvLayoutData = nsvLayoutData;
    this.pbLoading = pbLoading;
    this.tvDeleteAccountText = tvDeleteAccountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach yield a detached root with no parent-derived layout params; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true, parent must be non-null,
    // since the manual addView below is called on it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // The check order decides which id is reported when several are missing; btnSave is checked
      // first.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clDeleteAccountAction;
      ConstraintLayout clDeleteAccountAction = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteAccountAction == null) {
        break missingId;
      }

      id = R.id.ivDeleteAccountIcon;
      ImageView ivDeleteAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAccountIcon == null) {
        break missingId;
      }

      id = R.id.layoutAppbar;
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // Created right after its null check; if a later id is missing, this binding is discarded
      // with the exception.
      LayoutAppbarCommonBinding binding_layoutAppbar = LayoutAppbarCommonBinding.bind(layoutAppbar);

      id = R.id.layoutEditProfile;
      View layoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }
      LayoutEditProfileBinding binding_layoutEditProfile = LayoutEditProfileBinding.bind(layoutEditProfile);

      id = R.id.nsvLayoutData;
      NestedScrollView nsvLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayoutData == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccountText;
      TextView tvDeleteAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every child was found.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, btnSave,
          clDeleteAccountAction, ivDeleteAccountIcon, binding_layoutAppbar, binding_layoutEditProfile,
          nsvLayoutData, pbLoading, tvDeleteAccountText);
    }
    // For example, if nsvLayoutData is absent, the five earlier lookups succeed, id still holds
    // R.id.nsvLayoutData, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
