/*
 * Wraps the item_bill_summary layout so callers reach its ConstraintLayout root and two TextViews
 * as typed fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves
 * each child once by id and hands them to the private constructor, and getRoot later returns the
 * same root that bind received.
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

public final class ItemBillSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBillItem;

  @NonNull
  public final TextView tvItemPrice;

  private ItemBillSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBillItem,
      @NonNull TextView tvItemPrice) {
    this.rootView = rootView;
    this.tvBillItem = tvBillItem;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so parent only supplies layout params; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bill_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is set before each lookup, so at a break it holds the first missing view's id: with
    // tvBillItem found and tvItemPrice absent, the message names tvItemPrice.
    missingId: {
      id = R.id.tvBillItem;
      TextView tvBillItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBillItem == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, the root type of item_bill_summary.
      return new ItemBillSummaryBinding((ConstraintLayout) rootView, tvBillItem, tvItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
