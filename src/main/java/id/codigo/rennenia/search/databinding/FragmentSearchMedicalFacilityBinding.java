/*
 * Holds typed references to the views of the fragment_search_medical_facility layout. inflate
 * creates the layout and passes its root to bind, or bind can be called on a root inflated
 * elsewhere. bind looks up the five required children in order and wraps the included empty-state
 * layout in its own binding. The first child it cannot find makes binding fail with a
 * NullPointerException that names its id.
 */
package id.codigo.rennenia.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.search.R;
import id.rennenia.common.databinding.LayoutEmptyStateBinding;

public final class FragmentSearchMedicalFacilityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group, so visibility set on it reaches every view it references.
   */
  public final Group cgResultMedicalFacility;

  /**
   * Binding for the included empty-state layout, built from the view with id R.id.inclEmptyState.
   */
  public final LayoutEmptyStateBinding inclEmptyState;

  /**
   * LottieAnimationView found under R.id.laLoading.
   */
  public final LottieAnimationView laLoading;

  public final RecyclerView rvSearchMedicalFacility;

  public final TextView tvResultMedicalFacility;

  private FragmentSearchMedicalFacilityBinding(ConstraintLayout rootView,
      Group cgResultMedicalFacility, LayoutEmptyStateBinding inclEmptyState,
      LottieAnimationView laLoading, RecyclerView rvSearchMedicalFacility,
      TextView tvResultMedicalFacility) {
    this.rootView = rootView;
    this.cgResultMedicalFacility = cgResultMedicalFacility;
    this.inclEmptyState = inclEmptyState;
    this.laLoading = laLoading;
    this.rvSearchMedicalFacility = rvSearchMedicalFacility;
    this.tvResultMedicalFacility = tvResultMedicalFacility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent only supplies layout params, and
    // attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_search_medical_facility, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMedicalFacilityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // Breaking out on a null lookup leaves id set to the missing child. Example: if laLoading is
    // absent, id is R.id.laLoading, and rvSearchMedicalFacility is never looked up.
    missingId: {
      id = R.id.cgResultMedicalFacility;
      Group cgResultMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (cgResultMedicalFacility == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // The include is bound before the later lookups run, so an exception from that bind ends
      // binding here.
      LayoutEmptyStateBinding binding_inclEmptyState = LayoutEmptyStateBinding.bind(inclEmptyState);

      id = R.id.laLoading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.rvSearchMedicalFacility;
      RecyclerView rvSearchMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMedicalFacility == null) {
        break missingId;
      }

      id = R.id.tvResultMedicalFacility;
      TextView tvResultMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMedicalFacility == null) {
        break missingId;
      }

      // Only reached when all five children are present; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSearchMedicalFacilityBinding((ConstraintLayout) rootView,
          cgResultMedicalFacility, binding_inclEmptyState, laLoading, rvSearchMedicalFacility,
          tvResultMedicalFacility);
    }
    // getResourceName supplies the id's full resource name for the message and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
