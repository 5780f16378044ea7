/*
 * Turns an inflated doctor-detail view tree into an object whose public final fields point at its
 * Epoxy list and at a nested footer binding. Both inflate overloads end in bind. bind finds each
 * required child by id, wraps the footer view in a LayoutFooterDoctorBinding, and only then calls
 * the private constructor, so an instance never exists with a missing view. The instance is tied
 * to the one tree it was bound from.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.activity_detail_tanya_doctor: the doctor profile list and its order footer.
 */
public final class ActivityDetailTanyaDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervTanyaDetailDoctor;

  /**
   * Holds a nested binding rather than a raw view, so the footer's button and price texts are
   * reached as footerDoctor.btnSubmit and so on.
   */
  @NonNull
  public final LayoutFooterDoctorBinding footerDoctor;

  private ActivityDetailTanyaDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView ervTanyaDetailDoctor, @NonNull LayoutFooterDoctorBinding footerDoctor) {
    this.rootView = rootView;
    this.ervTanyaDetailDoctor = ervTanyaDetailDoctor;
    this.footerDoctor = footerDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTanyaDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build layout params, and
    // the add below decides placement; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_tanya_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTanyaDoctorBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.ervTanyaDetailDoctor;
      EpoxyRecyclerView ervTanyaDetailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ervTanyaDetailDoctor == null) {
        break missingId;
      }

      id = R.id.footerDoctor;
      View footerDoctor = ViewBindings.findChildViewById(rootView, id);
      if (footerDoctor == null) {
        break missingId;
      }
      // If the footer view exists but lacks one of its own children, this call throws, and the
      // message names that child (for example btnSubmit) rather than footerDoctor.
      LayoutFooterDoctorBinding binding_footerDoctor = LayoutFooterDoctorBinding.bind(footerDoctor);

      return new ActivityDetailTanyaDoctorBinding((ConstraintLayout) rootView, ervTanyaDetailDoctor, binding_footerDoctor);
    }
    // getResourceName returns the full package:id/name form, so a missing footer gives a message
    // ending in id/footerDoctor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
