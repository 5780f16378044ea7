/*
 * Exposes typed references to the views of the fragment_search_meet_doctor layout. inflate
 * inflates the layout and passes its root to bind, and bind also works on a root inflated
 * elsewhere. bind finds the five required children by id in order and binds the included
 * empty-state layout through its own binding class. A missing child ends binding with a
 * NullPointerException naming the first id that was not found.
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

public final class FragmentSearchMeetDoctorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group; its visibility is applied to all the views it references.
   */
  public final Group cgResultDoctor;

  /**
   * Nested binding for the included empty-state layout, made from the view under
   * R.id.inclEmptyState.
   */
  public final LayoutEmptyStateBinding inclEmptyState;

  public final LottieAnimationView laLoading;

  public final RecyclerView rvSearchDoctor;

  public final TextView tvResultDoctor;

  private FragmentSearchMeetDoctorBinding(ConstraintLayout rootView, Group cgResultDoctor,
      LayoutEmptyStateBinding inclEmptyState, LottieAnimationView laLoading,
      RecyclerView rvSearchDoctor, TextView tvResultDoctor) {
    this.rootView = rootView;
    this.cgResultDoctor = cgResultDoctor;
    this.inclEmptyState = inclEmptyState;
    this.laLoading = laLoading;
    this.rvSearchDoctor = rvSearchDoctor;
    this.tvResultDoctor = tvResultDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater attaching; parent still shapes layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_search_meet_doctor, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMeetDoctorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // The first null lookup breaks out with id set to that child. Example: a missing
    // rvSearchDoctor leaves id equal to R.id.rvSearchDoctor.
    missingId: {
      id = R.id.cgResultDoctor;
      Group cgResultDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cgResultDoctor == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // Binding the include before the remaining lookups means any exception from it stops binding
      // at this point.
      LayoutEmptyStateBinding binding_inclEmptyState = LayoutEmptyStateBinding.bind(inclEmptyState);

      id = R.id.laLoading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.rvSearchDoctor;
      RecyclerView rvSearchDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDoctor == null) {
        break missingId;
      }

      id = R.id.tvResultDoctor;
      TextView tvResultDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDoctor == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentSearchMeetDoctorBinding((ConstraintLayout) rootView, cgResultDoctor,
          binding_inclEmptyState, laLoading, rvSearchDoctor, tvResultDoctor);
    }
    // Turns the failing id into its full resource name for the error text; throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
