/*
 * Holds typed references to the activity_favorite_doctor layout: a Button, an ImageView, a
 * RecyclerView, a SwipeRefreshLayout, and three included sub-layouts, each wrapped in its own
 * binding type. bind resolves them by id in field order and builds the holder only when all seven
 * are present. inflate creates the tree first and then calls bind. Callers reach inner views of
 * the included layouts through the nested binding fields rather than through this class.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityFavoriteDoctorBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ImageView ivDokterFavoritDivider;

  /**
   * Wraps the view with id la_loading_animation, whose underscores become camel case in this field
   * name.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding laLoadingAnimation;

  @NonNull
  public final LayoutAppbarCommonBinding layoutAppBar;

  /**
   * Three fields here hold nested bindings instead of views, so their children are reached one
   * level down, e.g. through layoutNoData's own fields.
   */
  @NonNull
  public final LayoutEmptyDoctorFavoriteBinding layoutNoData;

  @NonNull
  public final RecyclerView rvDokterFavorit;

  @NonNull
  public final SwipeRefreshLayout srDokterFavorit;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every instance has
   * passed all seven lookups.
   */
  private ActivityFavoriteDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull ImageView ivDokterFavoritDivider,
      @NonNull LayoutLoadingAnimationBinding laLoadingAnimation,
      @NonNull LayoutAppbarCommonBinding layoutAppBar,
      @NonNull LayoutEmptyDoctorFavoriteBinding layoutNoData,
      @NonNull RecyclerView rvDokterFavorit,
      @NonNull SwipeRefreshLayout srDokterFavorit) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.ivDokterFavoritDivider = ivDokterFavoritDivider;
    this.laLoadingAnimation = laLoadingAnimation;
    this.layoutAppBar = layoutAppBar;
    this.layoutNoData = layoutNoData;
    this.rvDokterFavorit = rvDokterFavorit;
    this.srDokterFavorit = srDokterFavorit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching lets the inflater size the root for that
    // parent. Adding it here as well would make the addView below fail.
    View root = inflater.inflate(R.layout.activity_favorite_doctor, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteDoctorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when a later check breaks out, id still names
      // the view that was not found.
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.ivDokterFavoritDivider;
      ImageView ivDokterFavoritDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterFavoritDivider == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and null-checked before they are wrapped. A
      // missing include is therefore reported by its own id rather than inside the nested bind.
      id = R.id.la_loading_animation;
      View laLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (laLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_laLoadingAnimation = LayoutLoadingAnimationBinding.bind(laLoadingAnimation);

      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // Wrapped only after its null check, like the other two includes.
      LayoutAppbarCommonBinding binding_layoutAppBar = LayoutAppbarCommonBinding.bind(layoutAppBar);

      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      LayoutEmptyDoctorFavoriteBinding binding_layoutNoData = LayoutEmptyDoctorFavoriteBinding.bind(layoutNoData);

      id = R.id.rvDokterFavorit;
      RecyclerView rvDokterFavorit = ViewBindings.findChildViewById(rootView, id);
      if (rvDokterFavorit == null) {
        break missingId;
      }

      id = R.id.srDokterFavorit;
      SwipeRefreshLayout srDokterFavorit = ViewBindings.findChildViewById(rootView, id);
      if (srDokterFavorit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here even though every child lookup passed.
      return new ActivityFavoriteDoctorBinding((ConstraintLayout) rootView, btRetry,
          ivDokterFavoritDivider, binding_laLoadingAnimation, binding_layoutAppBar,
          binding_layoutNoData, rvDokterFavorit, srDokterFavorit);
    }
    // This is reached only through a break. If both btRetry and srDokterFavorit are absent, only
    // btRetry is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
