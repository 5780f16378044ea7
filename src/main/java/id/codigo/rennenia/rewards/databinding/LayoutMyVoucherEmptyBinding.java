/*
 * Binds the layout_my_voucher_empty layout, rooted in a ConstraintLayout, to fields for its
 * button, its image and its two text views. Both inflate overloads lead into bind. bind looks up
 * each view in turn and returns a fully populated instance when all four are found. If any lookup
 * fails, it throws a NullPointerException naming the first view it could not find.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class LayoutMyVoucherEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btExchangeVoucher;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutMyVoucherEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btExchangeVoucher, @NonNull ImageView ivImage,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btExchangeVoucher = btExchangeVoucher;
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
  public static LayoutMyVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyVoucherEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done by addView below, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_my_voucher_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as an exception, at inflation time.
    return bind(root);
  }

  @NonNull
  public static LayoutMyVoucherEmptyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if btExchangeVoucher
      // and ivImage exist but tvDescription does not, id is R.id.tvDescription when the break
      // happens, and the message names it.
      id = R.id.btExchangeVoucher;
      AppCompatButton btExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeVoucher == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutMyVoucherEmptyBinding((ConstraintLayout) rootView, btExchangeVoucher, ivImage,
          tvDescription, tvTitle);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
