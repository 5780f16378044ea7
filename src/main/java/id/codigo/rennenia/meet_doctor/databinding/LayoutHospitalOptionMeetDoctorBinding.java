/*
 * Holds typed references to the views of the hospital-option layout: a ConstraintLayout root with
 * two cards, an expand icon, three text views and a nested empty-state layout. Both inflate
 * overloads end in bind, which looks up each required child by ID. If every child is found, bind
 * builds the binding through the private constructor; otherwise it throws and names the first ID
 * it could not find. Because the constructor is private, instances come only from inflate or bind,
 * and getRoot returns the inflated root so it can be placed on screen.
 */
package id.codigo.rennenia.meet_doctor.databinding;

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

import id.codigo.rennenia.meet_doctor.R;

public final class LayoutHospitalOptionMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHospitalOption;

  @NonNull
  public final CardView cvImageHospital;

  /**
   * Wraps the included empty-state layout in its own binding, so its inner views are reached
   * through this field instead of being looked up again.
   */
  @NonNull
  public final LayoutEmptyStateDetailDoctorBinding inEmptyStateClinic;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvDoctorPrice;

  @NonNull
  public final TextView tvHospitalDistance;

  @NonNull
  public final TextView tvHospitalName;

  private LayoutHospitalOptionMeetDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHospitalOption, @NonNull CardView cvImageHospital,
      @NonNull LayoutEmptyStateDetailDoctorBinding inEmptyStateClinic,
      @NonNull ImageView ivExpand, @NonNull TextView tvDoctorPrice,
      @NonNull TextView tvHospitalDistance, @NonNull TextView tvHospitalName) {
    this.rootView = rootView;
    this.cvHospitalOption = cvHospitalOption;
    this.cvImageHospital = cvImageHospital;
    this.inEmptyStateClinic = inEmptyStateClinic;
    this.ivExpand = ivExpand;
    this.tvDoctorPrice = tvDoctorPrice;
    this.tvHospitalDistance = tvHospitalDistance;
    this.tvHospitalName = tvHospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHospitalOptionMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHospitalOptionMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attaching is done separately. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_hospital_option_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHospitalOptionMeetDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view. For example, if cvImageHospital is absent, the card before it passes, id stays
    // R.id.cvImageHospital, and the later views are never searched.
    missingId: {
      id = R.id.cvHospitalOption;
      CardView cvHospitalOption = ViewBindings.findChildViewById(rootView, id);
      if (cvHospitalOption == null) {
        break missingId;
      }

      id = R.id.cvImageHospital;
      CardView cvImageHospital = ViewBindings.findChildViewById(rootView, id);
      if (cvImageHospital == null) {
        break missingId;
      }

      id = R.id.inEmptyStateClinic;
      View inEmptyStateClinic = ViewBindings.findChildViewById(rootView, id);
      if (inEmptyStateClinic == null) {
        break missingId;
      }
      // The include is found by its own ID here, then handed to its binding class to resolve the
      // views inside it.
      LayoutEmptyStateDetailDoctorBinding binding_inEmptyStateClinic = LayoutEmptyStateDetailDoctorBinding.bind(inEmptyStateClinic);

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvDoctorPrice;
      TextView tvDoctorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPrice == null) {
        break missingId;
      }

      id = R.id.tvHospitalDistance;
      TextView tvHospitalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalDistance == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view that is not a ConstraintLayout fails with
      // ClassCastException only after all seven children were found.
      return new LayoutHospitalOptionMeetDoctorBinding((ConstraintLayout) rootView, cvHospitalOption,
          cvImageHospital, binding_inEmptyStateClinic, ivExpand, tvDoctorPrice, tvHospitalDistance,
          tvHospitalName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
