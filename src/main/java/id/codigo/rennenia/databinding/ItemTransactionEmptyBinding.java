/*
 * Binds the item_transaction_empty layout, an image and two text views under a ConstraintLayout
 * root, to typed fields. The inflate overloads create the tree and hand it to bind, which resolves
 * three children by id and throws for the first one absent. The root is exposed twice, through
 * getRoot and as clEmptyTransaction.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemTransactionEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both; changes made
   * through either reference reach the one view.
   */
  @NonNull
  public final ConstraintLayout clEmptyTransaction;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  private ItemTransactionEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyTransaction, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.clEmptyTransaction = clEmptyTransaction;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_transaction_empty, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so no missing-view check applies to it;
      // the cast runs before id is set, so a root of another type throws ClassCastException before
      // any lookup.
      ConstraintLayout clEmptyTransaction = (ConstraintLayout) rootView;

      // Checked order is ivEmpty, tvEmptyDesc, tvEmptyTitle; with the last two missing, the
      // message names tvEmptyDesc.
      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new ItemTransactionEmptyBinding((ConstraintLayout) rootView, clEmptyTransaction,
          ivEmpty, tvEmptyDesc, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
