/*
 * Binds the activity_promo_list layout: a progress indicator, two Epoxy lists and two included
 * layouts, one for an empty state and one for a toolbar. inflate builds the tree and defers to
 * bind. bind finds each child by id, binds the included ones through their own binding classes and
 * builds the instance, or throws NullPointerException naming the first missing id.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.codigo.rennenia.rewards.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityPromoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpiPromo;

  @NonNull
  public final ItemPromoEmptyDataBinding inEmptyState;

  /**
   * This binding class is imported from the common module's databinding package, so the toolbar's
   * own child lookups run in that class's bind.
   */
  @NonNull
  public final LayoutAppbarCommonBinding inToolbar;

  @NonNull
  public final EpoxyRecyclerView rvPromo;

  /**
   * rvPromoFilter is looked up after rvPromo, so if both are missing, the error names rvPromo.
   */
  @NonNull
  public final EpoxyRecyclerView rvPromoFilter;

  private ActivityPromoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpiPromo,
      @NonNull ItemPromoEmptyDataBinding inEmptyState,
      @NonNull LayoutAppbarCommonBinding inToolbar, @NonNull EpoxyRecyclerView rvPromo,
      @NonNull EpoxyRecyclerView rvPromoFilter) {
    this.rootView = rootView;
    this.cpiPromo = cpiPromo;
    this.inEmptyState = inEmptyState;
    this.inToolbar = inToolbar;
    this.rvPromo = rvPromo;
    this.rvPromoFilter = rvPromoFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches via addView, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_promo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.cpiPromo;
      CircularProgressIndicator cpiPromo = ViewBindings.findChildViewById(rootView, id);
      if (cpiPromo == null) {
        break missingId;
      }

      id = R.id.inEmptyState;
      View inEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inEmptyState == null) {
        break missingId;
      }
      // A failure inside ItemPromoEmptyDataBinding.bind ends this bind too, before inToolbar is
      // checked.
      ItemPromoEmptyDataBinding binding_inEmptyState = ItemPromoEmptyDataBinding.bind(inEmptyState);

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inToolbar = LayoutAppbarCommonBinding.bind(inToolbar);

      id = R.id.rvPromo;
      EpoxyRecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.rvPromoFilter;
      EpoxyRecyclerView rvPromoFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoFilter == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout root is one; only the children
      // were checked above.
      return new ActivityPromoListBinding((ConstraintLayout) rootView, cpiPromo, binding_inEmptyState,
          binding_inToolbar, rvPromo, rvPromoFilter);
    }
    // If cpiPromo is absent, no other lookup runs and the message names cpiPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
