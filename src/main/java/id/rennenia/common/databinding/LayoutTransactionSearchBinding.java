/*
 * Binds the transaction-search layout, which contains an included active-search layout and a
 * cancel text view. bind checks layoutSearch first, hands that subtree to
 * LayoutSearchActiveBinding.bind, then checks tv_cancel_search, so missing views are reported in
 * that order.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutTransactionSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, giving direct access to the included layout's
   * SearchView through layoutSearch.svSearch.
   */
  @NonNull
  public final LayoutSearchActiveBinding layoutSearch;

  @NonNull
  public final AppCompatTextView tvCancelSearch;

  private LayoutTransactionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSearchActiveBinding layoutSearch,
      @NonNull AppCompatTextView tvCancelSearch) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transaction_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutSearch;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // Runs before tv_cancel_search is checked; if the included view lacks sv_search this call
      // throws naming sv_search, and if its root is not a ConstraintLayout it throws
      // ClassCastException.
      LayoutSearchActiveBinding binding_layoutSearch = LayoutSearchActiveBinding.bind(layoutSearch);

      // id is overwritten here so a later break reports this view's name instead of layoutSearch.
      id = R.id.tv_cancel_search;
      AppCompatTextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast still throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new LayoutTransactionSearchBinding((ConstraintLayout) rootView, binding_layoutSearch,
          tvCancelSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
