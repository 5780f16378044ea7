/*
 * Holds typed references to the item_table_benefit_separator layout: a TableRow root with one
 * child, viewSeparator, kept as a plain View. inflate builds the row, and bind checks that the
 * single child exists before wrapping it.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemTableBenefitSeparatorBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Typed as View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private ItemTableBenefitSeparatorBinding(@NonNull TableRow rootView,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBenefitSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBenefitSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. The row is added below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_benefit_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBenefitSeparatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemTableBenefitSeparatorBinding((TableRow) rootView, viewSeparator);
    }
    // Reached only when viewSeparator is missing, since it is the only lookup, so the message
    // always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
