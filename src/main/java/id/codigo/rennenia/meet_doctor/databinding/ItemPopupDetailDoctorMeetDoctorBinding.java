/*
 * Wraps item_popup_detail_doctor_meet_doctor, a ConstraintLayout root holding a CardView and three
 * TextViews, as non-null public fields. inflate creates the tree, optionally adds it to a parent,
 * and returns bind's result. bind resolves the four children in order and either returns a
 * complete binding or throws a NullPointerException naming the first absent id. Instances hold
 * only view references and keep no other state.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemPopupDetailDoctorMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageHospital;

  @NonNull
  public final TextView tvDoctorPrice;

  @NonNull
  public final TextView tvHospitalDistance;

  @NonNull
  public final TextView tvHospitalName;

  private ItemPopupDetailDoctorMeetDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageHospital, @NonNull TextView tvDoctorPrice,
      @NonNull TextView tvHospitalDistance, @NonNull TextView tvHospitalName) {
    this.rootView = rootView;
    this.cvImageHospital = cvImageHospital;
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
  public static ItemPopupDetailDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupDetailDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_detail_doctor_meet_doctor, parent, false);
    if (attachToParent) {
      // Attached by hand so that inflate can return the root itself. A null parent with
      // attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupDetailDoctorMeetDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups guard the return, and any null breaks out with id naming that view. For
    // example, a layout missing only tvHospitalDistance passes the first two checks and reports
    // tvHospitalDistance.
    missingId: {
      id = R.id.cvImageHospital;
      CardView cvImageHospital = ViewBindings.findChildViewById(rootView, id);
      if (cvImageHospital == null) {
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

      return new ItemPopupDetailDoctorMeetDoctorBinding((ConstraintLayout) rootView,
          cvImageHospital, tvDoctorPrice, tvHospitalDistance, tvHospitalName);
    }
    // getResourceName gives the full resource name for the id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
