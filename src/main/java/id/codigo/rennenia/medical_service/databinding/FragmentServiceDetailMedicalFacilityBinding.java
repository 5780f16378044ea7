/*
 * Binds the fragment_service_detail_medical_facility layout: a retry button, a progress bar and
 * one included layout wrapped in LayoutServiceListMedicalFacilityBinding. inflate hands the
 * inflated root to bind, which checks the three IDs in order and throws a NullPointerException
 * naming the first absent one. A returned binding therefore never holds a null field.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class FragmentServiceDetailMedicalFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  /**
   * Binding object for the included layout rather than its raw root View; the included layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutServiceListMedicalFacilityBinding inclServiceListMedFac;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentServiceDetailMedicalFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry,
      @NonNull LayoutServiceListMedicalFacilityBinding inclServiceListMedFac,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.inclServiceListMedFac = inclServiceListMedFac;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailMedicalFacilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root and not the parent.
   * Attaching is done by hand afterwards, and that requires parent to be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentServiceDetailMedicalFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_detail_medical_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all three IDs. Its own ID is not
   * searched.
   */
  @NonNull
  public static FragmentServiceDetailMedicalFacilityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.inclServiceListMedFac;
      View inclServiceListMedFac = ViewBindings.findChildViewById(rootView, id);
      if (inclServiceListMedFac == null) {
        break missingId;
      }
      // Wrapping only after the null check keeps null away from the included binding's bind.
      LayoutServiceListMedicalFacilityBinding binding_inclServiceListMedFac = LayoutServiceListMedicalFacilityBinding.bind(inclServiceListMedFac);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new FragmentServiceDetailMedicalFacilityBinding((ConstraintLayout) rootView, btRetry,
          binding_inclServiceListMedFac, pbLoading);
    }
    // Reached through a break with id holding the first missing ID. It is turned into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
