/*
 * Binds the item_medical_appointment_list_empty_state layout, which has an image, a title and a
 * subtitle under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the
 * three children in the order ivImage, tvSubtitle, tvTitle. bind returns a binding only when all
 * three are found.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

/**
 * This class implements ViewBinding, so getRoot hands the ConstraintLayout root to any caller that
 * accepts a binding.
 */
public final class ItemMedicalAppointmentListEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind with its three views already
   * checked for null.
   */
  private ItemMedicalAppointmentListEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalAppointmentListEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalAppointmentListEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the item root, which bind needs. Attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_medical_appointment_list_empty_state, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalAppointmentListEmptyStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If both tvSubtitle and tvTitle are missing, only tvSubtitle is reported, because it is
    // checked first.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMedicalAppointmentListEmptyStateBinding((ConstraintLayout) rootView, ivImage,
          tvSubtitle, tvTitle);
    }
    // id still holds the failing lookup; for example, a missing ivImage yields the resource name
    // of R.id.ivImage in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
