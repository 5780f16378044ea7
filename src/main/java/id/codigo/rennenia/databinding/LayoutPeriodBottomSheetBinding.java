/*
 * Inflates or wraps a layout with four required children under a ConstraintLayout root: two plain
 * views, a LinearLayout and a text view. Callers either go through the inflate overloads, which
 * delegate to bind, or call bind directly on a view they already hold. Both routes check all four
 * children before building the instance.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutPeriodBottomSheetBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, so the root cannot be reassigned and is always the same view
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSign;

  private LayoutPeriodBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinearLayout llPeriod, @NonNull TextView tvTitle,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.divider = divider;
    this.llPeriod = llPeriod;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_period_bottom_sheet, parent, false);
    if (attachToParent) {
      // The view is added here before bind runs, so a missing child still throws after the view
      // has already been placed in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriodBottomSheetBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field vSign comes from resource id v_sign, so a missing view is reported under the
      // resource name, not the field name.
      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // All four lookups succeeded to get here, and they are passed in the same order as the
      // constructor's parameters.
      return new LayoutPeriodBottomSheetBinding((ConstraintLayout) rootView, divider, llPeriod,
          tvTitle, vSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
