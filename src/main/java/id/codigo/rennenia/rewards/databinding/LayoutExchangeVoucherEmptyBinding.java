/*
 * Gives typed access to the layout_exchange_voucher_empty layout, an image with a title and
 * description under a ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind finds ivImage, tvDescription and tvTitle in order and returns a holder with all three set,
 * or throws at the first one absent.
 */
package id.codigo.rennenia.rewards.databinding;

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

import id.codigo.rennenia.rewards.R;

public final class LayoutExchangeVoucherEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutExchangeVoucherEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view comes back detached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root only when it does not attach, which is why attaching is left
    // to addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_exchange_voucher_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeVoucherEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported. If tvDescription and tvTitle are both
    // missing, ivImage is found, the break happens at tvDescription, and only tvDescription
    // appears in the message.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root has a
      // different type.
      return new LayoutExchangeVoucherEmptyBinding((ConstraintLayout) rootView, ivImage,
          tvDescription, tvTitle);
    }
    // Converts the failing ID to its resource name and throws a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
