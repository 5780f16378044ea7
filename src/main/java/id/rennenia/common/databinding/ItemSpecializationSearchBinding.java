/*
 * Wraps the views of the item_specialization_search layout, a ConstraintLayout root holding a
 * CircleImageView and a TextView. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only on request, and then pass the root to bind. bind looks up each child
 * by ID and builds the holder, or throws if a child is absent.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import id.rennenia.common.R;

public final class ItemSpecializationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivSpecialization;

  @NonNull
  public final TextView tvSpecialistName;

  private ItemSpecializationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivSpecialization, @NonNull TextView tvSpecialistName) {
    this.rootView = rootView;
    this.ivSpecialization = ivSpecialization;
    this.tvSpecialistName = tvSpecialistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecializationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecializationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false so the inflater can build layout params for
    // that parent type without adding the view. Adding happens below and only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_specialization_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecializationSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, a layout without tvSpecialistName ends in an exception naming
    // R.id.tvSpecialistName.
    missingId: {
      id = R.id.ivSpecialization;
      CircleImageView ivSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialization == null) {
        break missingId;
      }

      id = R.id.tvSpecialistName;
      TextView tvSpecialistName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialistName == null) {
        break missingId;
      }

      return new ItemSpecializationSearchBinding((ConstraintLayout) rootView, ivSpecialization,
          tvSpecialistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
