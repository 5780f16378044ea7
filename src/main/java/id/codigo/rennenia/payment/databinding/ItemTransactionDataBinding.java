/*
 * Holds typed references to the four child views of the item_transaction_data layout: three
 * AppCompatTextView fields and a plain View separator. inflate builds the layout and hands its
 * root to bind. bind can also be called on a view inflated elsewhere, and it throws at the first
 * child it cannot find, so every field of a returned binding is non-null.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemTransactionDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTransactionDesc;

  @NonNull
  public final AppCompatTextView tvTransactionName;

  @NonNull
  public final AppCompatTextView tvTransactionPrice;

  @NonNull
  public final View viewSeparator;

  /**
   * Private constructor; bind calls it only once all four lookups have succeeded.
   */
  private ItemTransactionDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTransactionDesc,
      @NonNull AppCompatTextView tvTransactionName,
      @NonNull AppCompatTextView tvTransactionPrice, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.tvTransactionDesc = tvTransactionDesc;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionPrice = tvTransactionPrice;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true the root is added by addView
    // after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. If tvTransactionDesc is present but tvTransactionName is
    // missing, id holds R.id.tvTransactionName when the break jumps to the throw below.
    missingId: {
      id = R.id.tvTransactionDesc;
      AppCompatTextView tvTransactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDesc == null) {
        break missingId;
      }

      id = R.id.tvTransactionName;
      AppCompatTextView tvTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionName == null) {
        break missingId;
      }

      id = R.id.tvTransactionPrice;
      AppCompatTextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTransactionDataBinding((ConstraintLayout) rootView, tvTransactionDesc,
          tvTransactionName, tvTransactionPrice, viewSeparator);
    }
    // Reached only through a break. getResourceName turns the int id into its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
