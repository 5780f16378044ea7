/*
 * Binds the fragment_benefit_transaction layout, rooted in a SwipeRefreshLayout, to typed fields.
 * These cover a retry button, a loading bar, a transaction list, an empty-state block with image
 * and two texts, and an included no-internet section. The inflate overloads yield a root that bind
 * resolves by id in field order, wrapping the included section in ItemNoInternetBinding and
 * reusing the root as swipeRefreshLayout. The first missing id aborts with an exception naming it.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class FragmentBenefitTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout clEmptyTransactions;

  /**
   * Holds the nested binding for the included layout, so its children are reached through this
   * object rather than found again.
   */
  @NonNull
  public final ItemNoInternetBinding inclNoInternet;

  @NonNull
  public final AppCompatImageView ivImageEmpty;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStateSubTitle;

  @NonNull
  public final TextView tvStateTitle;

  private FragmentBenefitTransactionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnRetry, @NonNull ConstraintLayout clEmptyTransactions,
      @NonNull ItemNoInternetBinding inclNoInternet, @NonNull AppCompatImageView ivImageEmpty,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvTransaction,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvStateSubTitle,
      @NonNull TextView tvStateTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.clEmptyTransactions = clEmptyTransactions;
    this.inclNoInternet = inclNoInternet;
    this.ivImageEmpty = ivImageEmpty;
    this.pbLoading = pbLoading;
    this.rvTransaction = rvTransaction;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStateSubTitle = tvStateSubTitle;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root's layout_ attributes get no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView, not the inflater; passing attachToParent true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_benefit_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
    int id;
    // Nine views are expected: eight are searched in field order, and the root itself supplies
    // swipeRefreshLayout.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.clEmptyTransactions;
      ConstraintLayout clEmptyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyTransactions == null) {
        break missingId;
      }

      id = R.id.inclNoInternet;
      View inclNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (inclNoInternet == null) {
        break missingId;
      }
      // Delegates the included layout's own children to ItemNoInternetBinding.bind.
      ItemNoInternetBinding binding_inclNoInternet = ItemNoInternetBinding.bind(inclNoInternet);

      id = R.id.ivImageEmpty;
      AppCompatImageView ivImageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivImageEmpty == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      // Taken from the root without a search, so id keeps its last value; throws
      // ClassCastException if the root is another type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvStateSubTitle;
      TextView tvStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same reference, stored in
      // rootView and swipeRefreshLayout.
      return new FragmentBenefitTransactionBinding((SwipeRefreshLayout) rootView, btnRetry,
          clEmptyTransactions, binding_inclNoInternet, ivImageEmpty, pbLoading, rvTransaction,
          swipeRefreshLayout, tvStateSubTitle, tvStateTitle);
    }
    // For example, if pbLoading is missing, the four views before it were found and id is
    // R.id.pbLoading, which getResourceName expands for the message. rvTransaction and both state
    // texts are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
