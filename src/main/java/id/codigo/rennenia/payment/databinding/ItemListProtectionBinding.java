/*
 * Holds typed references to the views of the item_list_protection layout: a ConstraintLayout root
 * with ivItemProtection and tvItemProtection under it. inflate creates the tree, and bind resolves
 * both children by id in the order they are declared. Callers then set the image and text through
 * the fields without searching the tree again.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemListProtectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemProtection;

  @NonNull
  public final AppCompatTextView tvItemProtection;

  /**
   * Private so each instance comes from bind, after both children were found.
   */
  private ItemListProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemProtection, @NonNull AppCompatTextView tvItemProtection) {
    this.rootView = rootView;
    this.ivItemProtection = ivItemProtection;
    this.tvItemProtection = tvItemProtection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_protection, parent, false);
    if (attachToParent) {
      // The root joins parent only on request, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProtectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivItemProtection;
      AppCompatImageView ivItemProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProtection == null) {
        break missingId;
      }

      id = R.id.tvItemProtection;
      AppCompatTextView tvItemProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProtection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemListProtectionBinding((ConstraintLayout) rootView, ivItemProtection,
          tvItemProtection);
    }
    // getResourceName turns the failing id into its package:type/entry name. For example, it names
    // tvItemProtection when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
