/*
 * Holds typed references to the item_table_benefit layout, whose root is a TableRow holding three
 * TextViews: tvBenefit, tvBenefitFrequency and tvBenefitTerms. inflate builds the row, and bind
 * checks that all three cells exist before wrapping them, so each field is non-null.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemTableBenefitBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvBenefitFrequency;

  @NonNull
  public final TextView tvBenefitTerms;

  private ItemTableBenefitBinding(@NonNull TableRow rootView, @NonNull TextView tvBenefit,
      @NonNull TextView tvBenefitFrequency, @NonNull TextView tvBenefitTerms) {
    this.rootView = rootView;
    this.tvBenefit = tvBenefit;
    this.tvBenefitFrequency = tvBenefitFrequency;
    this.tvBenefitTerms = tvBenefitTerms;
  }

  /**
   * Declared to return TableRow rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_table_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBenefitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Cells are looked up in declared order, so a missing tvBenefit stops bind before the other
      // two are searched.
      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvBenefitFrequency;
      TextView tvBenefitFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitFrequency == null) {
        break missingId;
      }

      id = R.id.tvBenefitTerms;
      TextView tvBenefitTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTerms == null) {
        break missingId;
      }

      // The root must be a TableRow; a layout with any other root type throws ClassCastException
      // here.
      return new ItemTableBenefitBinding((TableRow) rootView, tvBenefit, tvBenefitFrequency,
          tvBenefitTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
