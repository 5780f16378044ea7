/*
 * Binds the recommendation-list screen: an Epoxy list plus a header that is itself wrapped in a
 * LayoutTeleconsultationAppbarSearchBinding. inflate produces the view, and bind checks the list
 * first and the header second before creating the binding; the first absent id ends the process
 * with a NullPointerException naming it.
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
 * Binding for R.layout.activity_doctor_list_recommendation: search app bar over the doctor list.
 */
public final class ActivityDoctorListRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ercDoctorRecommendation;

  /**
   * Typed as a nested binding, so the header's own views are reached through this object and were
   * validated by that binding's bind.
   */
  @NonNull
  public final LayoutTeleconsultationAppbarSearchBinding header;

  private ActivityDoctorListRecommendationBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView ercDoctorRecommendation, @NonNull LayoutTeleconsultationAppbarSearchBinding header) {
    this.rootView = rootView;
    this.ercDoctorRecommendation = ercDoctorRecommendation;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorListRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout attributes
    // on the root element take effect only once the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorListRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_list_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorListRecommendationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      // The list is checked before the header, so if both are missing the message names
      // ercDoctorRecommendation.
      id = R.id.ercDoctorRecommendation;
      EpoxyRecyclerView ercDoctorRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (ercDoctorRecommendation == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside this nested bind surfaces from this method too, carrying the header
      // child's id rather than header.
      LayoutTeleconsultationAppbarSearchBinding binding_header = LayoutTeleconsultationAppbarSearchBinding.bind(header);

      return new ActivityDoctorListRecommendationBinding((ConstraintLayout) rootView, ercDoctorRecommendation, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
