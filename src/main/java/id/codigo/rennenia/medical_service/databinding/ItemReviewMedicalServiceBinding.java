/*
 * Binds the service review row to its profile image, date, description and reviewer name views.
 * inflate builds the layout and hands it to bind, which looks the four views up in turn. If any is
 * absent, bind throws a NullPointerException naming the first missing ID, so a binding only ever
 * exists with all four present.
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

import java.lang.String;

import id.codigo.rennenia.medical_service.R;

/**
 * One review of a service: reviewer photo and name, date and the review text.
 */
public final class ItemReviewMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReviewName;

  private ItemReviewMedicalServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProfile, @NonNull TextView tvDateTime, @NonNull TextView tvDesc, @NonNull TextView tvReviewName) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvReviewName = tvReviewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated on its own, not attached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // The view is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_medical_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewMedicalServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the written order, so only the first absent view is reported even if
      // several are missing.
      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvReviewName;
      TextView tvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type the layout's root must have.
      return new ItemReviewMedicalServiceBinding((ConstraintLayout) rootView, imgProfile, tvDateTime, tvDesc, tvReviewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
