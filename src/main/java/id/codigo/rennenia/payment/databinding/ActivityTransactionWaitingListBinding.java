/*
 * Binds the activity_transaction_waiting_list layout, whose top view is itself a
 * SwipeRefreshLayout holding an included toolbar, an included loading animation and an
 * EpoxyRecyclerView. inflate inflates the layout and delegates to bind. bind checks the three
 * child ids in order, wraps the two included ones in their own bindings, and throws with the name
 * of the first id it cannot find.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityTransactionWaitingListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutTransactionAppbarBinding inToolbarTransactionWaitingList;

  /**
   * Bound from the view with id la_loading_animation; the field name differs from the id, so look
   * for that id when editing the layout.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding laLoadingAnimation;

  @NonNull
  public final EpoxyRecyclerView rvTransaction;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id, so it is
   * never checked as missing.
   */
  @NonNull
  public final SwipeRefreshLayout srlTransactionWaiting;

  private ActivityTransactionWaitingListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutTransactionAppbarBinding inToolbarTransactionWaitingList,
      @NonNull LayoutLoadingAnimationBinding laLoadingAnimation,
      @NonNull EpoxyRecyclerView rvTransaction,
      @NonNull SwipeRefreshLayout srlTransactionWaiting) {
    this.rootView = rootView;
    this.inToolbarTransactionWaitingList = inToolbarTransactionWaitingList;
    this.laLoadingAnimation = laLoadingAnimation;
    this.rvTransaction = rvTransaction;
    this.srlTransactionWaiting = srlTransactionWaiting;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionWaitingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionWaitingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the add below happens only when attachToParent is true
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_transaction_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionWaitingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inToolbarTransactionWaitingList;
      View inToolbarTransactionWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarTransactionWaitingList == null) {
        break missingId;
      }
      // LayoutTransactionAppbarBinding.bind checks the included layout's own views and throws from
      // there if one is missing.
      LayoutTransactionAppbarBinding binding_inToolbarTransactionWaitingList = LayoutTransactionAppbarBinding.bind(inToolbarTransactionWaitingList);

      id = R.id.la_loading_animation;
      View laLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (laLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_laLoadingAnimation = LayoutLoadingAnimationBinding.bind(laLoadingAnimation);

      id = R.id.rvTransaction;
      EpoxyRecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a SwipeRefreshLayout.
      SwipeRefreshLayout srlTransactionWaiting = (SwipeRefreshLayout) rootView;

      return new ActivityTransactionWaitingListBinding((SwipeRefreshLayout) rootView,
          binding_inToolbarTransactionWaitingList, binding_laLoadingAnimation, rvTransaction,
          srlTransactionWaiting);
    }
    // Reached only through a break, with id naming the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
