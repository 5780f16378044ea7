/*
 * Binds the shimmer_detail_doctor_meet_doctor layout to typed view references. The inflate
 * overloads build the view tree and pass it to bind, which checks the tree and wraps it. The root
 * is a ShimmerFrameLayout and is also exposed as shimmerMeetDoctor. view1 must be found among the
 * root's descendants.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.codigo.rennenia.meet_doctor.R;

public final class ShimmerDetailDoctorMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerMeetDoctor;

  @NonNull
  public final View view1;

  private ShimmerDetailDoctorMeetDoctorBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerMeetDoctor, @NonNull View view1) {
    this.rootView = rootView;
    this.shimmerMeetDoctor = shimmerMeetDoctor;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDetailDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDetailDoctorMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so parent only supplies layout params.
    // Attaching is done by hand below, and only on request.
    View root = inflater.inflate(R.layout.shimmer_detail_doctor_meet_doctor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDetailDoctorMeetDoctorBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if rootView is not a ShimmerFrameLayout. The same object is stored
    // as both the root and shimmerMeetDoctor.
    ShimmerFrameLayout shimmerMeetDoctor = (ShimmerFrameLayout) rootView;

    int id = R.id.view1;
    View view1 = ViewBindings.findChildViewById(rootView, id);
    if (view1 == null) {
      // getResourceName gives the id in package:id/entry form, so the message ends in id/view1.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ShimmerDetailDoctorMeetDoctorBinding((ShimmerFrameLayout) rootView, shimmerMeetDoctor,
        view1);
  }
}
