/*
 * Inflates or wraps a bottom-sheet list layout and exposes its RecyclerView, title text and two
 * plain views as typed fields. Both inflate overloads load R.layout.layout_base_bottom_sheet_list
 * and hand the inflated root to bind. bind looks up each required child by id and builds the
 * binding only when all four are found; otherwise it throws, naming the first missing id.
 * Instances are immutable once built.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutBaseBottomSheetListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the cast in bind, so a layout whose root is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListDataDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSlider;

  private LayoutBaseBottomSheetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListDataDialog, @NonNull TextView tvTitle,
      @NonNull View viewSeparator, @NonNull View viewSlider) {
    this.rootView = rootView;
    this.rvListDataDialog = rvListDataDialog;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
    this.viewSlider = viewSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the inflated root rather than the parent, so bind
    // always receives the layout itself. The parent, when given, only supplies layout parameters,
    // and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_base_bottom_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseBottomSheetListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If both tvTitle and viewSlider are
    // absent, only tvTitle is reported.
    missingId: {
      id = R.id.rvListDataDialog;
      // The result is assigned to a RecyclerView local, so a view with this id but of another
      // class fails with ClassCastException rather than returning null.
      RecyclerView rvListDataDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvListDataDialog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewSlider;
      View viewSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewSlider == null) {
        break missingId;
      }

      return new LayoutBaseBottomSheetListBinding((ConstraintLayout) rootView, rvListDataDialog,
          tvTitle, viewSeparator, viewSlider);
    }
    // Reached only through a break, so id still holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
