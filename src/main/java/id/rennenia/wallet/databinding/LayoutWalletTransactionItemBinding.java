/*
 * Connects code to the layout_wallet_transaction_item layout: an ImageView, two LinearLayoutCompat
 * containers and four TextViews under a ConstraintLayout root. inflate creates the tree and passes
 * the root to bind, which finds seven required children by id in field order and hands them to the
 * private constructor. A binding is returned only when every lookup succeeded; the first missing
 * id ends bind with a NullPointerException carrying that id's resource name.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class LayoutWalletTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayoutCompat llDescStatus;

  @NonNull
  public final LinearLayoutCompat llTitleAmount;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDescription;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Private, so every instance comes from bind, which calls it only with seven non-null children;
   * callers can read the public fields without null checks.
   */
  private LayoutWalletTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull LinearLayoutCompat llDescStatus,
      @NonNull LinearLayoutCompat llTitleAmount, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionDescription, @NonNull TextView tvTransactionStatus,
      @NonNull TextView tvTransactionTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.llDescStatus = llDescStatus;
    this.llTitleAmount = llTitleAmount;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_wallet_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletTransactionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Example: if tv_transaction_status is absent, the first five lookups succeed, id is left at
    // R.id.tv_transaction_status, tv_transaction_title is never searched, and the message names
    // tv_transaction_status.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ll_desc_status;
      LinearLayoutCompat llDescStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDescStatus == null) {
        break missingId;
      }

      id = R.id.ll_title_amount;
      LinearLayoutCompat llTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_description;
      TextView tvTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      TextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout; it is
      // reached only after all seven lookups succeed.
      return new LayoutWalletTransactionItemBinding((ConstraintLayout) rootView, imageView12,
          llDescStatus, llTitleAmount, tvTransactionAmount, tvTransactionDescription,
          tvTransactionStatus, tvTransactionTitle);
    }
    // Reached only through break; getResourceName turns the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
