/*
 * Binds a horizontal bottom-sheet item layout with a ConstraintLayout root, exposing two nested
 * ConstraintLayouts, a logo image view and a title text view. The inflate overloads create the
 * root and always finish in bind. bind finds the four children in order and returns a populated
 * holder, or throws for the first id that is absent.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class ItemBottomSheetDialogHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from the root. The root itself is reached through getRoot, not
   * through this field.
   */
  @NonNull
  public final ConstraintLayout clItemLogo;

  /**
   * Another nested ConstraintLayout. Binding fails if no view with this id exists under the root.
   */
  @NonNull
  public final ConstraintLayout containerItemInsurance;

  @NonNull
  public final AppCompatImageView ivItemLogo;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemBottomSheetDialogHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLogo, @NonNull ConstraintLayout containerItemInsurance,
      @NonNull AppCompatImageView ivItemLogo, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemLogo = clItemLogo;
    this.containerItemInsurance = containerItemInsurance;
    this.ivItemLogo = ivItemLogo;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDialogHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if requested. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bottom_sheet_dialog_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDialogHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it identifies the view that could not be
    // found.
    missingId: {
      id = R.id.clItemLogo;
      ConstraintLayout clItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (clItemLogo == null) {
        break missingId;
      }

      id = R.id.containerItemInsurance;
      ConstraintLayout containerItemInsurance = ViewBindings.findChildViewById(rootView, id);
      if (containerItemInsurance == null) {
        break missingId;
      }

      id = R.id.ivItemLogo;
      AppCompatImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root has to be a ConstraintLayout or the
      // cast throws.
      return new ItemBottomSheetDialogHorizontalBinding((ConstraintLayout) rootView, clItemLogo,
          containerItemInsurance, ivItemLogo, tvItemTitle);
    }
    // Resolves the failing id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
