/*
 * Inflates the wallet transaction wrapper layout and resolves its nine child views by id into
 * typed final fields. Callers then reach the retry button, transaction list, empty-state texts,
 * image and loading container without further lookups. Both inflate overloads end in bind, and
 * bind either builds the binding with every view found or fails on the first missing one. getRoot
 * hands back the root, typed as ConstraintLayout, for placing the whole layout on screen.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.rennenia.wallet.R;

public final class LayoutWalletTransactionWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ConstraintLayout btRetryWrapper;

  @NonNull
  public final EpoxyRecyclerView ervTransactionHistory;

  @NonNull
  public final ConstraintLayout gNoTransaction;

  @NonNull
  public final ConstraintLayout gTransactionList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout lavTransactionLoading;

  @NonNull
  public final AppCompatTextView tvNoTransactionDescription;

  @NonNull
  public final AppCompatTextView tvNoTransactionTitle;

  private LayoutWalletTransactionWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull ConstraintLayout btRetryWrapper,
      @NonNull EpoxyRecyclerView ervTransactionHistory,
      @NonNull ConstraintLayout gNoTransaction, @NonNull ConstraintLayout gTransactionList,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout lavTransactionLoading,
      @NonNull AppCompatTextView tvNoTransactionDescription,
      @NonNull AppCompatTextView tvNoTransactionTitle) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.btRetryWrapper = btRetryWrapper;
    this.ervTransactionHistory = ervTransactionHistory;
    this.gNoTransaction = gNoTransaction;
    this.gTransactionList = gTransactionList;
    this.ivImage = ivImage;
    this.lavTransactionLoading = lavTransactionLoading;
    this.tvNoTransactionDescription = tvNoTransactionDescription;
    this.tvNoTransactionTitle = tvNoTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletTransactionWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletTransactionWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the root by hand below. When attaching,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_wallet_transaction_wrapper, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletTransactionWrapperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block and goes to the error path. The block's
    // last statement returns, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.bt_retry;
      // Lookups run top to bottom and stop at the first null. For example, if bt_retry is found
      // but bt_retry_wrapper is not, the break at the second check leaves id set to
      // bt_retry_wrapper, and no later view is looked up.
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.bt_retry_wrapper;
      ConstraintLayout btRetryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (btRetryWrapper == null) {
        break missingId;
      }

      id = R.id.erv_transaction_history;
      EpoxyRecyclerView ervTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (ervTransactionHistory == null) {
        break missingId;
      }

      id = R.id.g_no_transaction;
      ConstraintLayout gNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (gNoTransaction == null) {
        break missingId;
      }

      id = R.id.g_transaction_list;
      ConstraintLayout gTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (gTransactionList == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lav_transaction_loading;
      ConstraintLayout lavTransactionLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavTransactionLoading == null) {
        break missingId;
      }

      id = R.id.tv_no_transaction_description;
      AppCompatTextView tvNoTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionDescription == null) {
        break missingId;
      }

      id = R.id.tv_no_transaction_title;
      AppCompatTextView tvNoTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionTitle == null) {
        break missingId;
      }

      // The cast is not checked. If the given root is not a ConstraintLayout, this throws
      // ClassCastException even though all nine children were found.
      return new LayoutWalletTransactionWrapperBinding((ConstraintLayout) rootView, btRetry,
          btRetryWrapper, ervTransactionHistory, gNoTransaction, gTransactionList, ivImage,
          lavTransactionLoading, tvNoTransactionDescription, tvNoTransactionTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
