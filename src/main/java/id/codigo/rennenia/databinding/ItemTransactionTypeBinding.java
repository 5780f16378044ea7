/*
 * Binds the item_transaction_type layout, a ConstraintLayout root holding a single CheckBox, to a
 * final field. inflate passes the inflated root to bind, which finds the check box or throws
 * naming its id.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTransaction;

  private ItemTransactionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbTransaction) {
    this.rootView = rootView;
    this.cbTransaction = cbTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTypeBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the failure path can only ever name cbTransaction.
    missingId: {
      id = R.id.cbTransaction;
      CheckBox cbTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cbTransaction == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after the check box was found.
      return new ItemTransactionTypeBinding((ConstraintLayout) rootView, cbTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
