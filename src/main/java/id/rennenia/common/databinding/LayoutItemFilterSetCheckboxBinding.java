/*
 * Wraps a checkbox-style filter section whose root is a LinearLayoutCompat holding a see-all
 * button, an inner container and a title. The inflate overloads load
 * R.layout.layout_item_filter_set_checkbox and delegate to bind. bind finds the three children by
 * id in order and builds the binding only when all are present. It throws with the name of the
 * first missing id.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutItemFilterSetCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSeeAll;

  /**
   * A child container separate from the root. Both have the same class, but bind fetches this one
   * by id.
   */
  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final TextView tvFilterTitle;

  private LayoutItemFilterSetCheckboxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSeeAll, @NonNull LinearLayoutCompat llFilter,
      @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.llFilter = llFilter;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFilterSetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFilterSetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root rather than the parent, so bind searches the right view.
    View root = inflater.inflate(R.layout.layout_item_filter_set_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFilterSetCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If btnSeeAll is present but llFilter is missing, id is R.id.llFilter when the block breaks,
    // and tvFilterTitle is not looked up.
    missingId: {
      id = R.id.btnSeeAll;
      AppCompatButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a LinearLayoutCompat or the
      // cast throws.
      return new LayoutItemFilterSetCheckboxBinding((LinearLayoutCompat) rootView, btnSeeAll,
          llFilter, tvFilterTitle);
    }
    // The break skipped every later assignment, so id identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
