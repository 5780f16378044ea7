/*
 * Gives typed access to the views of the fragment_search_service layout. inflate inflates the
 * layout and hands its root to bind, or bind can take a root that is already inflated. bind
 * resolves the five required children in order and binds the included empty-state layout through
 * its own binding. If a child is missing, binding fails with a NullPointerException naming the
 * first missing id.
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

public final class FragmentSearchServiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout Group, so a visibility set on it applies to each view it references.
   */
  public final Group cgResultService;

  /**
   * Binding of the included empty-state layout, built from the view with id R.id.inclEmptyState.
   */
  public final LayoutEmptyStateBinding inclEmptyState;

  public final LottieAnimationView laLoading;

  public final RecyclerView rvSearchService;

  public final TextView tvResultService;

  private FragmentSearchServiceBinding(ConstraintLayout rootView, Group cgResultService,
      LayoutEmptyStateBinding inclEmptyState, LottieAnimationView laLoading,
      RecyclerView rvSearchService, TextView tvResultService) {
    this.rootView = rootView;
    this.cgResultService = cgResultService;
    this.inclEmptyState = inclEmptyState;
    this.laLoading = laLoading;
    this.rvSearchService = rvSearchService;
    this.tvResultService = tvResultService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent only supplies layout params, and
    // attaching follows if requested.
    View root = inflater.inflate(R.layout.fragment_search_service, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    // A null lookup breaks out with id still set to that child. Example: if cgResultService is
    // absent, id stays R.id.cgResultService and nothing later is looked up.
    missingId: {
      id = R.id.cgResultService;
      Group cgResultService = ViewBindings.findChildViewById(rootView, id);
      if (cgResultService == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // The include is bound before laLoading and the later views are looked up.
      LayoutEmptyStateBinding binding_inclEmptyState = LayoutEmptyStateBinding.bind(inclEmptyState);

      id = R.id.laLoading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.rvSearchService;
      RecyclerView rvSearchService = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchService == null) {
        break missingId;
      }

      id = R.id.tvResultService;
      TextView tvResultService = ViewBindings.findChildViewById(rootView, id);
      if (tvResultService == null) {
        break missingId;
      }

      // Only reached with all five children found; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new FragmentSearchServiceBinding((ConstraintLayout) rootView, cgResultService,
          binding_inclEmptyState, laLoading, rvSearchService, tvResultService);
    }
    // getResourceName gives the missing id's full resource name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
