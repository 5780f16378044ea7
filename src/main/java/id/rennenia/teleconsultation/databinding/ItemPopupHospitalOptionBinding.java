/*
 * Binds the hospital option row: inflate loads R.layout.item_popup_hospital_option and bind
 * resolves seven child views into public fields, then returns them with the ConstraintLayout root.
 * The lookups run in a fixed order and stop at the first absent view, whose resource name goes
 * into the thrown exception. No state is kept beyond these final references.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class ItemPopupHospitalOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageHospital;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  /**
   * Typed as plain View, so the layout may use any widget class for this ID.
   */
  @NonNull
  public final View view15;

  private ItemPopupHospitalOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageHospital, @NonNull ImageView imageView19,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView tvHospitalName,
      @NonNull TextView tvLocation, @NonNull TextView tvRating, @NonNull View view15) {
    this.rootView = rootView;
    this.cvImageHospital = cvImageHospital;
    this.imageView19 = imageView19;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvHospitalName = tvHospitalName;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupHospitalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupHospitalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens afterwards so that bind receives
    // the row root and not the parent.
    View root = inflater.inflate(R.layout.item_popup_hospital_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupHospitalOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cvImageHospital, imageView19, linearLayoutCompat, tvHospitalName, tvLocation,
    // tvRating, view15. For example, if tvLocation is missing, the first four succeed, id is left
    // at R.id.tvLocation, and tvRating and view15 are never checked.
    missingId: {
      id = R.id.cvImageHospital;
      CardView cvImageHospital = ViewBindings.findChildViewById(rootView, id);
      if (cvImageHospital == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type,
      // even when all seven children were found.
      return new ItemPopupHospitalOptionBinding((ConstraintLayout) rootView, cvImageHospital,
          imageView19, linearLayoutCompat, tvHospitalName, tvLocation, tvRating, view15);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, and that name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
