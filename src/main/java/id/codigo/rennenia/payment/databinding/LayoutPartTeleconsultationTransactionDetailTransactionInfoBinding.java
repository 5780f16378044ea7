/*
 * Wraps the transaction-info layout part in a holder of typed references. `inflate` creates the
 * tree from the layout resource, optionally adds it to a parent, and hands the root to `bind`.
 * `bind` finds five text views and one plain view by ID in a fixed order and throws, naming the
 * first one absent. The private constructor is reached only after every lookup succeeds, so each
 * field is non-null for the holder's lifetime.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding implements ViewBinding {
  /**
   * Private root, reached through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView76;

  /**
   * `tvActionShowDetail` and `tvActionShowReceipt` are ordinary TextViews, so click handling, if
   * any, is set by whoever holds this binding.
   */
  @NonNull
  public final TextView tvActionShowDetail;

  @NonNull
  public final TextView tvActionShowReceipt;

  /**
   * Typed only as `View`, so the layout may use any view class for this ID without failing the
   * lookup.
   */
  @NonNull
  public final View view25;

  /**
   * Private; `bind` is the only caller and checks each argument before the call.
   */
  private LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView textView71,
      @NonNull TextView textView73, @NonNull TextView textView76, @NonNull TextView tvActionShowDetail,
      @NonNull TextView tvActionShowReceipt, @NonNull View view25) {
    this.rootView = rootView;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.textView76 = textView76;
    this.tvActionShowDetail = tvActionShowDetail;
    this.tvActionShowReceipt = tvActionShowReceipt;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent shorthand: nothing is attached and the root's layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachToRoot stays false so the layout's
    // root, not the parent, is returned.
    View root = inflater.inflate(R.layout.layout_part_teleconsultation_transaction_detail_transaction_info, parent, false);
    // Requires a non-null parent when true, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves `id` at the failed lookup. For example, if only `view25` is missing, the five
    // TextView lookups pass and the error names `R.id.view25`.
    missingId: {
      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.tvActionShowDetail;
      TextView tvActionShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvActionShowDetail == null) {
        break missingId;
      }

      id = R.id.tvActionShowReceipt;
      TextView tvActionShowReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvActionShowReceipt == null) {
        break missingId;
      }

      // This lookup accepts any view class, so only a missing ID can fail it, never a type
      // mismatch.
      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must be a `ConstraintLayout` or
      // the cast throws.
      return new LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding((ConstraintLayout) rootView,
          textView71, textView73, textView76, tvActionShowDetail, tvActionShowReceipt, view25);
    }
    // Turns the numeric ID into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
