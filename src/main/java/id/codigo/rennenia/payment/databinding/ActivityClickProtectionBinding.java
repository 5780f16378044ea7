/*
 * Finds and holds typed references to the views of the activity_click_protection layout, so
 * callers reach them as fields instead of looking each one up. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up each required child by id, wraps the two
 * included sub-layouts in their own binding objects and hands everything to the private
 * constructor. An instance is created only after every lookup has succeeded, so the public final
 * fields are never null. A missing view instead ends in a NullPointerException that names its id.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Each instance holds the views of one inflated copy of the layout.
 */
public final class ActivityClickProtectionBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ConstraintLayout clClickProtection;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final MaterialCardView cvListProtection;

  /**
   * Binding for the included shimmer placeholder layout rather than a raw View; its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final ShimmerPlaceholderPartnerBinding icShimmerPartner;

  @NonNull
  public final AppCompatImageView imgHeaderBgProtection;

  @NonNull
  public final AppCompatImageView imgHeaderProtection;

  /**
   * Binding for the included app bar, looked up in bind by the id layout_app_bar, while the field
   * uses the camel-case name.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonBinding layoutAppBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvListProtection;

  @NonNull
  public final AppCompatTextView rvListProtectionTitle;

  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final SwipeRefreshLayout srProtection;

  @NonNull
  public final AppCompatTextView tvPartnerTitle;

  /**
   * Only stores references and runs no checks, so bind is responsible for passing views that are
   * all non-null.
   */
  private ActivityClickProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConnect, @NonNull ConstraintLayout clClickProtection,
      @NonNull MaterialCardView cvButton, @NonNull MaterialCardView cvListProtection,
      @NonNull ShimmerPlaceholderPartnerBinding icShimmerPartner,
      @NonNull AppCompatImageView imgHeaderBgProtection,
      @NonNull AppCompatImageView imgHeaderProtection,
      @NonNull IfLayoutAppbarNoButtonBinding layoutAppBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvListProtection, @NonNull AppCompatTextView rvListProtectionTitle,
      @NonNull RecyclerView rvPartner, @NonNull SwipeRefreshLayout srProtection,
      @NonNull AppCompatTextView tvPartnerTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.clClickProtection = clClickProtection;
    this.cvButton = cvButton;
    this.cvListProtection = cvListProtection;
    this.icShimmerPartner = icShimmerPartner;
    this.imgHeaderBgProtection = imgHeaderBgProtection;
    this.imgHeaderProtection = imgHeaderProtection;
    this.layoutAppBar = layoutAppBar;
    this.nestedScrollView = nestedScrollView;
    this.rvListProtection = rvListProtection;
    this.rvListProtectionTitle = rvListProtectionTitle;
    this.rvPartner = rvPartner;
    this.srProtection = srProtection;
    this.tvPartnerTitle = tvPartnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClickProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClickProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the root itself, not the parent, comes
    // back and reaches bind. When given, parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_click_protection, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout, as the final cast shows; any
   * other root type causes a ClassCastException.
   */
  @NonNull
  public static ActivityClickProtectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    // Lookups run in this fixed order and stop at the first failure, so only the first missing id
    // is reported. For example, if btnConnect is found but clClickProtection is not, id still
    // holds R.id.clClickProtection when the block is left.
    missingId: {
      id = R.id.btnConnect;
      // The view type comes from the variable being assigned. A view found under this id but of
      // another type fails with a ClassCastException instead of the missing-view error.
      AppCompatButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.clClickProtection;
      ConstraintLayout clClickProtection = ViewBindings.findChildViewById(rootView, id);
      if (clClickProtection == null) {
        break missingId;
      }

      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.cvListProtection;
      MaterialCardView cvListProtection = ViewBindings.findChildViewById(rootView, id);
      if (cvListProtection == null) {
        break missingId;
      }

      id = R.id.icShimmerPartner;
      // Included layouts are fetched as plain Views and then bound, so the nested bind can throw
      // its own missing-view error for views inside the include.
      View icShimmerPartner = ViewBindings.findChildViewById(rootView, id);
      if (icShimmerPartner == null) {
        break missingId;
      }
      ShimmerPlaceholderPartnerBinding binding_icShimmerPartner = ShimmerPlaceholderPartnerBinding.bind(icShimmerPartner);

      id = R.id.imgHeaderBgProtection;
      AppCompatImageView imgHeaderBgProtection = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderBgProtection == null) {
        break missingId;
      }

      id = R.id.imgHeaderProtection;
      AppCompatImageView imgHeaderProtection = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderProtection == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      IfLayoutAppbarNoButtonBinding binding_layoutAppBar = IfLayoutAppbarNoButtonBinding.bind(layoutAppBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvListProtection;
      RecyclerView rvListProtection = ViewBindings.findChildViewById(rootView, id);
      if (rvListProtection == null) {
        break missingId;
      }

      id = R.id.rvListProtectionTitle;
      AppCompatTextView rvListProtectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvListProtectionTitle == null) {
        break missingId;
      }

      id = R.id.rvPartner;
      RecyclerView rvPartner = ViewBindings.findChildViewById(rootView, id);
      if (rvPartner == null) {
        break missingId;
      }

      id = R.id.srProtection;
      SwipeRefreshLayout srProtection = ViewBindings.findChildViewById(rootView, id);
      if (srProtection == null) {
        break missingId;
      }

      id = R.id.tvPartnerTitle;
      AppCompatTextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The arguments must follow the constructor's
      // parameter order, and the cast depends on the root-type precondition above.
      return new ActivityClickProtectionBinding((ConstraintLayout) rootView, btnConnect,
          clClickProtection, cvButton, cvListProtection, binding_icShimmerPartner, imgHeaderBgProtection,
          imgHeaderProtection, binding_layoutAppBar, nestedScrollView, rvListProtection,
          rvListProtectionTitle, rvPartner, srProtection, tvPartnerTitle);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the
    // missing view rather than just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
