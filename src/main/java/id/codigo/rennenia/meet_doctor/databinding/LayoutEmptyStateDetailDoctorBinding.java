/*
 * Binds layout_empty_state_detail_doctor. inflate() inflates the layout and hands its root to
 * bind(), which requires a single child, clShowEmptyClinic, and keeps it alongside the root. If
 * that child is missing, bind() throws instead of returning a partial binding.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.String;

import id.codigo.rennenia.meet_doctor.R;

/**
 * Empty state shown when the doctor practises at no medical facility.
 */
public final class LayoutEmptyStateDetailDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, held separately from rootView so it can be reached without
   * another lookup.
   */
  @NonNull
  public final ConstraintLayout clShowEmptyClinic;

  private LayoutEmptyStateDetailDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clShowEmptyClinic) {
    this.rootView = rootView;
    this.clShowEmptyClinic = clShowEmptyClinic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateDetailDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateDetailDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_state_detail_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateDetailDoctorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after the break, it names the missing view for the
    // message below.
    missingId: {
      id = R.id.clShowEmptyClinic;
      ConstraintLayout clShowEmptyClinic = ViewBindings.findChildViewById(rootView, id);
      if (clShowEmptyClinic == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutEmptyStateDetailDoctorBinding((ConstraintLayout) rootView, clShowEmptyClinic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
