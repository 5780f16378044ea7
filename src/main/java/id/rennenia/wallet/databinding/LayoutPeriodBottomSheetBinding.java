/*
 * Gives typed access to the views of the layout_period_bottom_sheet layout: a divider, a
 * LinearLayout, a title and a plain view under a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind resolves the four children in order and throws on the first one
 * absent. When all are present, the private constructor keeps them in public final fields and the
 * binding holds no other state.
 */
package id.rennenia.wallet.databinding;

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

import id.rennenia.wallet.R;

public final class LayoutPeriodBottomSheetBinding implements ViewBinding {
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
    // Uses a null parent and no attaching, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeriodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_period_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeriodBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are looked up in a fixed order: divider, llPeriod, tvTitle, v_sign. The exception
      // names whichever is the first absent in that order.
      id = R.id.divider;
      // divider and vSign are typed as plain View, so any view class under those ids is accepted.
      // llPeriod and tvTitle must match their declared types or the assignment throws
      // ClassCastException.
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

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or ClassCastException is thrown after
      // the lookups.
      return new LayoutPeriodBottomSheetBinding((ConstraintLayout) rootView, divider, llPeriod,
          tvTitle, vSign);
    }
    // id keeps the value of the failed lookup, which is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
