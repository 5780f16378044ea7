/*
 * Wraps the item_add_family layout: a ConstraintLayout root and three required children, which are
 * an image, an inner ConstraintLayout and a text view. Both inflate methods funnel into bind,
 * which either returns a holder with all three set or throws naming the first absent id.
 */
package id.codigo.rennenia.databinding;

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

import id.codigo.rennenia.R;

public final class ItemAddFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddFamily;

  @NonNull
  public final ConstraintLayout llAddFamily;

  @NonNull
  public final AppCompatTextView tvFullName;

  /**
   * Private; only bind builds instances, and only after all three lookups have succeeded.
   */
  private ItemAddFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddFamily, @NonNull ConstraintLayout llAddFamily,
      @NonNull AppCompatTextView tvFullName) {
    this.rootView = rootView;
    this.ivAddFamily = ivAddFamily;
    this.llAddFamily = llAddFamily;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root, which bind needs; attaching, when
    // asked for, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run ivAddFamily, llAddFamily, tvFullName; if the second and third were both missing,
    // only llAddFamily's id would be named.
    missingId: {
      id = R.id.ivAddFamily;
      AppCompatImageView ivAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFamily == null) {
        break missingId;
      }

      id = R.id.llAddFamily;
      ConstraintLayout llAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (llAddFamily == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a different root type throws
      // ClassCastException here.
      return new ItemAddFamilyBinding((ConstraintLayout) rootView, ivAddFamily, llAddFamily,
          tvFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
