/*
 * Wraps the item_specialization layout, a ConstraintLayout root holding an AppCompatImageView and
 * an AppCompatTextView. Both inflate overloads route through bind, which resolves the two children
 * once. After that the binding only hands out the stored references.
 */
package id.codigo.rennenia.meet_doctor.databinding;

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

import id.codigo.rennenia.meet_doctor.R;

public final class ItemSpecializationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSpecialization;

  @NonNull
  public final AppCompatTextView tvTitleSpecialization;

  private ItemSpecializationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSpecialization,
      @NonNull AppCompatTextView tvTitleSpecialization) {
    this.rootView = rootView;
    this.ivSpecialization = ivSpecialization;
    this.tvTitleSpecialization = tvTitleSpecialization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind casts and searches.
    View root = inflater.inflate(R.layout.item_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecializationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a lookup fails.
    int id;
    missingId: {
      id = R.id.ivSpecialization;
      // findChildViewById returns a generic View subtype, and assigning it to this variable
      // inserts a cast. A view with this id but of an unrelated class therefore throws
      // ClassCastException here instead of yielding null.
      AppCompatImageView ivSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialization == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecialization;
      AppCompatTextView tvTitleSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpecialization == null) {
        break missingId;
      }

      return new ItemSpecializationBinding((ConstraintLayout) rootView, ivSpecialization,
          tvTitleSpecialization);
    }
    // Reached only through a break, when id names the first child not found. getResourceName turns
    // that integer into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
