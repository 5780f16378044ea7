/*
 * Binds the views of the specialization search layout to typed fields. inflate builds the layout
 * and passes its root to bind, which looks up each required child by id and either builds the
 * holder or throws naming the first id it could not find. The included empty-state layout is
 * wrapped in its own binding, so callers reach its views through inclEmptyState. The holder keeps
 * the views found at bind time and never looks them up again.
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

public final class FragmentSearchSpecializationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As a constraint Group, changing its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group cgResultSpecialization;

  @NonNull
  public final LayoutEmptyStateBinding inclEmptyState;

  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final RecyclerView rvSearchSpecialization;

  @NonNull
  public final TextView tvResultSpecialization;

  /**
   * Private, so every instance comes through bind after all five lookups have succeeded.
   */
  private FragmentSearchSpecializationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cgResultSpecialization, @NonNull LayoutEmptyStateBinding inclEmptyState,
      @NonNull LottieAnimationView laLoading, @NonNull RecyclerView rvSearchSpecialization,
      @NonNull TextView tvResultSpecialization) {
    this.rootView = rootView;
    this.cgResultSpecialization = cgResultSpecialization;
    this.inclEmptyState = inclEmptyState;
    this.laLoading = laLoading;
    this.rvSearchSpecialization = rvSearchSpecialization;
    this.tvResultSpecialization = tvResultSpecialization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand afterwards; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSpecializationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id, so control
    // lands on the throw below; a full pass returns from inside the block.
    missingId: {
      id = R.id.cgResultSpecialization;
      Group cgResultSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (cgResultSpecialization == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // The include's root is handed to its own binding, which the holder stores in place of the
      // raw view.
      LayoutEmptyStateBinding binding_inclEmptyState = LayoutEmptyStateBinding.bind(inclEmptyState);

      id = R.id.laLoading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.rvSearchSpecialization;
      RecyclerView rvSearchSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSpecialization == null) {
        break missingId;
      }

      id = R.id.tvResultSpecialization;
      TextView tvResultSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSpecialization == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; otherwise a ClassCastException
      // follows even when every child was found.
      return new FragmentSearchSpecializationBinding((ConstraintLayout) rootView,
          cgResultSpecialization, binding_inclEmptyState, laLoading, rvSearchSpecialization,
          tvResultSpecialization);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
