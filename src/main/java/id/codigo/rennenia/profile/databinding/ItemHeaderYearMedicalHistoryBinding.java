/*
 * Binds the two child views of item_header_year_medical_history, a text view and a plain View,
 * under a ConstraintLayout root. inflate hands the inflated root to bind, which checks both ids
 * and throws for the first one that is missing.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ItemHeaderYearMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvYear;

  /**
   * Typed as plain View, so a view of any class with the v_bottom_line id satisfies the lookup.
   */
  @NonNull
  public final View vBottomLine;

  private ItemHeaderYearMedicalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvYear, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.tvYear = tvYear;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderYearMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderYearMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root itself; parent,
    // if given, receives it afterwards through addView.
    View root = inflater.inflate(R.layout.item_header_year_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderYearMedicalHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // tv_year is checked before v_bottom_line, so when both are absent the message names tv_year.
    missingId: {
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new ItemHeaderYearMedicalHistoryBinding((ConstraintLayout) rootView, tvYear,
          vBottomLine);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
