/*
 * Wraps the virtual-account holder layout part in a holder of typed references to an image and
 * three text views. `inflate` creates the tree, can attach it to a parent, and delegates to
 * `bind`. `bind` resolves the children in a fixed order, building the holder only when all four
 * exist and otherwise throwing with the missing ID's name. The root is cast to `ConstraintLayout`,
 * so the layout's top element must be of that type.
 */
package id.codigo.rennenia.payment.databinding;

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

import id.codigo.rennenia.payment.R;

public final class LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding implements ViewBinding {
  /**
   * Private root, exposed only through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name used as it stands; it must match the ID name `R.id.ivCopyVirtualAcoount` exactly
   * for the lookup in `bind` to find it.
   */
  @NonNull
  public final ImageView ivCopyVirtualAcoount;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvVirtualAccountNumber;

  @NonNull
  public final TextView tvVirtualAccountOwner;

  /**
   * Private; instances come only from `bind`, so all four child fields are non-null.
   */
  private LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivCopyVirtualAcoount,
      @NonNull TextView textView57, @NonNull TextView tvVirtualAccountNumber,
      @NonNull TextView tvVirtualAccountOwner) {
    this.rootView = rootView;
    this.ivCopyVirtualAcoount = ivCopyVirtualAcoount;
    this.textView57 = textView57;
    this.tvVirtualAccountNumber = tvVirtualAccountNumber;
    this.tvVirtualAccountOwner = tvVirtualAccountOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for `bind`; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_part_teleconsultation_transaction_detail_virtual_account_holder, parent, false);
    // When true, the parent must be non-null or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break carries the failing ID out of the block. For example, if `textView57` is absent, the
    // error reports `R.id.textView57` and the last two views are never looked up.
    missingId: {
      id = R.id.ivCopyVirtualAcoount;
      ImageView ivCopyVirtualAcoount = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyVirtualAcoount == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tvVirtualAccountNumber;
      TextView tvVirtualAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvVirtualAccountOwner;
      TextView tvVirtualAccountOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccountOwner == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException for
      // any other root type.
      return new LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding((ConstraintLayout) rootView,
          ivCopyVirtualAcoount, textView57, tvVirtualAccountNumber, tvVirtualAccountOwner);
    }
    // Resolves the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
