/*
 * Gives typed access to the item_bottom_sheet_dialog_list layout: a ConstraintLayout root with two
 * inner ConstraintLayouts, an image and two text views. Both inflate overloads end in bind, which
 * finds each child by ID once and stores it in a final field, so callers read views without
 * further lookups. bind throws a NullPointerException naming the first child it cannot find.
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

public final class ItemBottomSheetDialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLogo;

  @NonNull
  public final ConstraintLayout containerItemInsurance;

  @NonNull
  public final AppCompatImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  private ItemBottomSheetDialogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLogo, @NonNull ConstraintLayout containerItemInsurance,
      @NonNull AppCompatImageView ivItemLogo, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clItemLogo = clItemLogo;
    this.containerItemInsurance = containerItemInsurance;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind rather than
    // parent; parent, when given, still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDialogListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.clItemLogo;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has this ID.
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

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemBottomSheetDialogListBinding((ConstraintLayout) rootView, clItemLogo,
          containerItemInsurance, ivItemLogo, tvItemDescription, tvItemTitle);
    }
    // Converts the ID left by the failed step into its package:type/entry resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
