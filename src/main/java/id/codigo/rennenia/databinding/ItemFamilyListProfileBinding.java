/*
 * Wraps the views of one family profile list item: an avatar container, a shaped avatar image, a
 * checklist image and two text views. inflate builds item_family_list_profile and passes its root
 * to bind. bind looks up the five children by id and feeds them to the private constructor. A
 * missing id ends in an exception instead of a partial binding.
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

import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.R;

public final class ItemFamilyListProfileBinding implements ViewBinding {
  /**
   * Root of the item, returned as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvAvatar;

  @NonNull
  public final ShapeableImageView ivAvatarSelected;

  @NonNull
  public final AppCompatImageView ivChecklist;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvInitialName;

  /**
   * Reached only from bind, after every argument has been found.
   */
  private ItemFamilyListProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvAvatar, @NonNull ShapeableImageView ivAvatarSelected,
      @NonNull AppCompatImageView ivChecklist, @NonNull AppCompatTextView tvFullName,
      @NonNull AppCompatTextView tvInitialName) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.ivAvatarSelected = ivAvatarSelected;
    this.ivChecklist = ivChecklist;
    this.tvFullName = tvFullName;
    this.tvInitialName = tvInitialName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyListProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyListProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root, not parent; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_family_list_profile, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyListProfileBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order, and the first one that returns null breaks to the throw below
    // with id still holding that view's id.
    missingId: {
      id = R.id.cvAvatar;
      ConstraintLayout cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarSelected;
      ShapeableImageView ivAvatarSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelected == null) {
        break missingId;
      }

      id = R.id.ivChecklist;
      AppCompatImageView ivChecklist = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklist == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvInitialName;
      AppCompatTextView tvInitialName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new ItemFamilyListProfileBinding((ConstraintLayout) rootView, cvAvatar,
          ivAvatarSelected, ivChecklist, tvFullName, tvInitialName);
    }
    // Reports the missing view by its resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
