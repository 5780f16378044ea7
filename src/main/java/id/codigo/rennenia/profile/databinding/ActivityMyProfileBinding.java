/*
 * Gives typed access to the views of the activity_my_profile layout, with a CoordinatorLayout
 * root. inflate creates the tree, optionally adds it to a parent, and then calls bind. bind looks
 * up six required children in order, wrapping three included sub-layouts in their own bindings,
 * and throws on the first one it cannot find.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarTransparentBinding;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups have succeeded.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clLayoutData;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LayoutAppbarTransparentBinding layoutAppBar;

  @NonNull
  public final LayoutFooterMyProfileBinding layoutFooterMyProfile;

  @NonNull
  public final LayoutHeaderMyProfileBinding layoutHeaderMyProfile;

  @NonNull
  public final ProgressBar pbLoading;

  private ActivityMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clLayoutData, @NonNull ImageView imageView5,
      @NonNull LayoutAppbarTransparentBinding layoutAppBar,
      @NonNull LayoutFooterMyProfileBinding layoutFooterMyProfile,
      @NonNull LayoutHeaderMyProfileBinding layoutHeaderMyProfile, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.clLayoutData = clLayoutData;
    this.imageView5 = imageView5;
    this.layoutAppBar = layoutAppBar;
    this.layoutFooterMyProfile = layoutFooterMyProfile;
    this.layoutHeaderMyProfile = layoutHeaderMyProfile;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below adds the root by hand, and passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if clLayoutData is missing, id already holds R.id.clLayoutData when the
      // block is left.
      id = R.id.clLayoutData;
      ConstraintLayout clLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutData == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // LayoutAppbarTransparentBinding is bound over the included view, so layoutAppBar exposes
      // that binding rather than a raw View.
      LayoutAppbarTransparentBinding layoutAppBarBinding = LayoutAppbarTransparentBinding.bind(layoutAppBar);

      id = R.id.layoutFooterMyProfile;
      View layoutFooterMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterMyProfile == null) {
        break missingId;
      }
      LayoutFooterMyProfileBinding layoutFooterMyProfileBinding = LayoutFooterMyProfileBinding.bind(layoutFooterMyProfile);

      id = R.id.layoutHeaderMyProfile;
      View layoutHeaderMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderMyProfile == null) {
        break missingId;
      }
      LayoutHeaderMyProfileBinding layoutHeaderMyProfileBinding = LayoutHeaderMyProfileBinding.bind(layoutHeaderMyProfile);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout; any other root type makes it
      // throw ClassCastException.
      return new ActivityMyProfileBinding((CoordinatorLayout) rootView, clLayoutData, imageView5,
          layoutAppBarBinding, layoutFooterMyProfileBinding, layoutHeaderMyProfileBinding,
          pbLoading);
    }
    // Reached only through a break, so id names the first missing view and the exception message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
