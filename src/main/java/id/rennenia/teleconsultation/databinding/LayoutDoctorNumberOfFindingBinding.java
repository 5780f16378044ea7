/*
 * Binds the found-count row: a ConstraintLayout root holding one TextView. bind finds that
 * TextView or throws a NullPointerException naming its id, then casts the root and stores both in
 * final fields. inflate creates the view and, on request, attaches it to a parent before binding.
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

/**
 * Binding for R.layout.layout_doctor_number_of_finding, the count of doctors found.
 */
public final class LayoutDoctorNumberOfFindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound; its text is set by whoever holds this binding.
   */
  @NonNull
  public final TextView tvNumberOfFinding;

  private LayoutDoctorNumberOfFindingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumberOfFinding) {
    this.rootView = rootView;
    this.tvNumberOfFinding = tvNumberOfFinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorNumberOfFindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorNumberOfFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_doctor_number_of_finding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorNumberOfFindingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.tvNumberOfFinding;
      // The lookup result is cast to TextView, so another view class under this id throws a
      // ClassCastException here.
      TextView tvNumberOfFinding = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfFinding == null) {
        break missingId;
      }

      return new LayoutDoctorNumberOfFindingBinding((ConstraintLayout) rootView, tvNumberOfFinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
