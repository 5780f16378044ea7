/*
 * Binds the clinic option layout. inflate creates the ConstraintLayout root unattached and hands
 * it to bind, which looks up six required children in a fixed order. bind wraps the included
 * empty-state block in its own binding and returns one object holding every reference. The first
 * child not found stops the lookups and becomes a NullPointerException naming that resource, so
 * every listed id must exist in each variant of the layout. The binding keeps only view references
 * and no other state.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_hospital_option: the chosen clinic card, or the empty state when the doctor has no clinic.
 */
public final class LayoutHospitalOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHospitalOption;

  /**
   * Unlike the other fields, this one is a nested binding built from the include's root view
   * rather than a plain view.
   */
  @NonNull
  public final LayoutEmptyStateClinicBinding inEmptyStateClinic;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  private LayoutHospitalOptionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHospitalOption, @NonNull LayoutEmptyStateClinicBinding inEmptyStateClinic, @NonNull ImageView ivExpand, @NonNull TextView tvHospitalName, @NonNull TextView tvLocation, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.cvHospitalOption = cvHospitalOption;
    this.inEmptyStateClinic = inEmptyStateClinic;
    this.ivExpand = ivExpand;
    this.tvHospitalName = tvHospitalName;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHospitalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHospitalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the ConstraintLayout itself. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_hospital_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHospitalOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.cvHospitalOption;
      CardView cvHospitalOption = ViewBindings.findChildViewById(rootView, id);
      if (cvHospitalOption == null) {
        break missingId;
      }

      id = R.id.inEmptyStateClinic;
      View inEmptyStateClinic = ViewBindings.findChildViewById(rootView, id);
      if (inEmptyStateClinic == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, before the ivExpand, tvHospitalName,
      // tvLocation and tvRating lookups run.
      LayoutEmptyStateClinicBinding binding_inEmptyStateClinic = LayoutEmptyStateClinicBinding.bind(inEmptyStateClinic);

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view message.
      return new LayoutHospitalOptionBinding((ConstraintLayout) rootView, cvHospitalOption, binding_inEmptyStateClinic, ivExpand, tvHospitalName, tvLocation, tvRating);
    }
    // Only reached through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
