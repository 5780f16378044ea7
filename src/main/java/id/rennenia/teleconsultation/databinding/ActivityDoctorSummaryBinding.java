/*
 * Binds the doctor summary screen: an Epoxy list over the same footer type used by the detail
 * screen, held here as footerPayment. bind finds the list, then the footer view, lets
 * LayoutFooterDoctorBinding.bind check the footer's own children, and only then builds the
 * instance. Because both screens hold a LayoutFooterDoctorBinding, code that fills the footer
 * works on either one.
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
 * Binding for R.layout.activity_doctor_summary: the doctor summary list and its order footer.
 */
public final class ActivityDoctorSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervDoctorSummary;

  /**
   * Same class as footerDoctor on the detail screen; only the field name and the id it is found
   * under differ.
   */
  @NonNull
  public final LayoutFooterDoctorBinding footerPayment;

  private ActivityDoctorSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView ervDoctorSummary, @NonNull LayoutFooterDoctorBinding footerPayment) {
    this.rootView = rootView;
    this.ervDoctorSummary = ervDoctorSummary;
    this.footerPayment = footerPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): unattached, with no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.ervDoctorSummary;
      EpoxyRecyclerView ervDoctorSummary = ViewBindings.findChildViewById(rootView, id);
      if (ervDoctorSummary == null) {
        break missingId;
      }

      id = R.id.footerPayment;
      // Looked up as a plain View, because the footer's type is checked only through its children
      // in the nested bind below.
      View footerPayment = ViewBindings.findChildViewById(rootView, id);
      if (footerPayment == null) {
        break missingId;
      }
      LayoutFooterDoctorBinding binding_footerPayment = LayoutFooterDoctorBinding.bind(footerPayment);

      return new ActivityDoctorSummaryBinding((ConstraintLayout) rootView, ervDoctorSummary, binding_footerPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
