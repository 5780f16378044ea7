/*
 * Binds the views of the activity_add_unregistered_family layout. inflate builds the tree and
 * passes its root to bind, which looks up seven required ids in order, wraps the three included
 * layouts in their own bindings, and hands the results to the private constructor. getRoot and the
 * final public fields then give typed access.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityAddUnregisteredFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerification;

  @NonNull
  public final CheckBox cbVerify;

  @NonNull
  public final LayoutLoadingAnimationBinding laLoadingAnimation;

  @NonNull
  public final LayoutAppbarCommonBinding layoutAppbar;

  @NonNull
  public final LayoutEditProfileBinding layoutEditProfile;

  @NonNull
  public final NestedScrollView nsvLayoutData;

  @NonNull
  public final TextView txtAlert;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private ActivityAddUnregisteredFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerification, @NonNull CheckBox cbVerify,
      @NonNull LayoutLoadingAnimationBinding laLoadingAnimation,
      @NonNull LayoutAppbarCommonBinding layoutAppbar,
      @NonNull LayoutEditProfileBinding layoutEditProfile, @NonNull NestedScrollView nsvLayoutData,
      @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.btnVerification = btnVerification;
    this.cbVerify = cbVerify;
    this.laLoadingAnimation = laLoadingAnimation;
    this.layoutAppbar = layoutAppbar;
    this.layoutEditProfile = layoutEditProfile;
    this.nsvLayoutData = nsvLayoutData;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUnregisteredFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUnregisteredFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound; adding
    // it to parent is done separately.
    View root = inflater.inflate(R.layout.activity_add_unregistered_family, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUnregisteredFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still naming the view that failed. This screen has no
    // extra field aliasing the root, so the root is cast only once.
    missingId: {
      // The generated constant follows the resource id exactly as spelled, capital V included, so
      // renaming the id in the layout renames this constant.
      id = R.id.btn_Verification;
      AppCompatButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.cb_verify;
      CheckBox cbVerify = ViewBindings.findChildViewById(rootView, id);
      if (cbVerify == null) {
        break missingId;
      }

      id = R.id.la_loading_animation;
      View laLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (laLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_laLoadingAnimation = LayoutLoadingAnimationBinding.bind(laLoadingAnimation);

      id = R.id.layoutAppbar;
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_layoutAppbar = LayoutAppbarCommonBinding.bind(layoutAppbar);

      id = R.id.layoutEditProfile;
      View layoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }
      // Checks on the edit-profile layout's inner views run inside its own bind, before the
      // nsvLayoutData and txt_alert lookups.
      LayoutEditProfileBinding binding_layoutEditProfile = LayoutEditProfileBinding.bind(layoutEditProfile);

      id = R.id.nsvLayoutData;
      NestedScrollView nsvLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayoutData == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is some other type; this is
      // reached only after all lookups pass.
      return new ActivityAddUnregisteredFamilyBinding((ConstraintLayout) rootView, btnVerification,
          cbVerify, binding_laLoadingAnimation, binding_layoutAppbar, binding_layoutEditProfile,
          nsvLayoutData, txtAlert);
    }
    // The failing id becomes its full resource name, so a missing cb_verify yields a message
    // ending in id/cb_verify. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
