/*
 * Binds the item_chips_transaction_date layout, whose ConstraintLayout root holds one
 * AppCompatTextView, tvTransactionDate. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds the text view by id and builds the binding, or throws a
 * NullPointerException naming the missing id.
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

public final class ItemChipsTransactionDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  private ItemChipsTransactionDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTransactionDate) {
    this.rootView = rootView;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipsTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipsTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so parent only shapes the layout params; attaching
    // happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chips_transaction_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipsTransactionDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tvTransactionDate;
      // The lookup result is cast to AppCompatTextView on assignment, so a view of another class
      // at this id throws ClassCastException, not the missing-view exception.
      AppCompatTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, the root of
      // item_chips_transaction_date.
      return new ItemChipsTransactionDateBinding((ConstraintLayout) rootView, tvTransactionDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
