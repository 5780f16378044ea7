/*
 * Holds typed references to the doctor info layout: a ConstraintLayout root with two TextViews.
 * inflate builds the tree and calls bind, and bind can also wrap a view inflated elsewhere. Either
 * way bind finds both labels or throws before any instance is made.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class FragmentInfoDetailTanyaDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoctorDesc;

  @NonNull
  public final TextView tvDoctorInfo;

  private FragmentInfoDetailTanyaDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDoctorDesc, @NonNull TextView tvDoctorInfo) {
    this.rootView = rootView;
    this.tvDoctorDesc = tvDoctorDesc;
    this.tvDoctorInfo = tvDoctorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_detail_tanya_doctor, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so pass a
      // parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailTanyaDoctorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvDoctorDesc;
      TextView tvDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDesc == null) {
        break missingId;
      }

      // tvDoctorInfo is looked up only if tvDoctorDesc was found; a layout missing both reports
      // tvDoctorDesc.
      id = R.id.tvDoctorInfo;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      return new FragmentInfoDetailTanyaDoctorBinding((ConstraintLayout) rootView, tvDoctorDesc,
          tvDoctorInfo);
    }
    // id holds whichever lookup failed, and getResourceName expands it to a full resource name,
    // for example one ending in id/tvDoctorInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
