/*
 * Binds a bottom-sheet layout with a title, a reset label, a list, a divider and a sign view under
 * a RelativeLayout root. inflate inflates R.layout.layout_nested_bottom_sheet and passes the root
 * to bind. bind looks up the five children by id in order and either builds the holder or throws,
 * naming the first one missing.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class LayoutNestedBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field vSign is found through R.id.v_sign, so renaming the id in the layout means updating that
   * lookup, not a field of the same spelling.
   */
  @NonNull
  public final View vSign;

  private LayoutNestedBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvItem, @NonNull TextView tvReset, @NonNull TextView tvTitle,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvItem = rvItem;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNestedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNestedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nested_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNestedBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The order is divider, rvItem, tvReset, tvTitle, v_sign; a layout missing only tvTitle breaks
    // with id equal to R.id.tvTitle.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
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

      // The RelativeLayout cast happens only after every child is found.
      return new LayoutNestedBottomSheetBinding((RelativeLayout) rootView, divider, rvItem, tvReset,
          tvTitle, vSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
