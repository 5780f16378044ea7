/*
 * Binds the fragment_schedule_medical_service layout. inflate builds the view tree, and bind
 * resolves a retry button, a progress bar and three included layouts: empty state, loading
 * animation and schedule. Each included layout is wrapped in its own binding class, and the
 * loading-animation one comes from the id.rennenia.common package. bind checks IDs in field order
 * and throws a NullPointerException naming the first missing one, so a binding that is returned
 * has all five fields set.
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
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class FragmentScheduleMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ItemMedicalServiceEmptyStateBinding inclEmptyState;

  /**
   * Binding for a layout whose binding class lives in id.rennenia.common rather than this package.
   * This layout therefore relies on views declared in that other layout.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final LayoutScheduleMedicalServiceBinding inclSchedule;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentScheduleMedicalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry,
      @NonNull ItemMedicalServiceEmptyStateBinding inclEmptyState,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull LayoutScheduleMedicalServiceBinding inclSchedule,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.inclEmptyState = inclEmptyState;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.inclSchedule = inclSchedule;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation, and attaching is done afterwards so
   * that bind starts from the layout root. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentScheduleMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_medical_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and only its descendants are searched. A break out of the
   * labeled block carries the failing ID to the error code at the end.
   */
  @NonNull
  public static FragmentScheduleMedicalServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // Each include is first found as a plain View and wrapped only after its null check. So a
      // missing include is reported by its own ID rather than failing inside the included
      // binding's bind.
      ItemMedicalServiceEmptyStateBinding binding_inclEmptyState = ItemMedicalServiceEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclLoadingAnimation;
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.inclSchedule;
      View inclSchedule = ViewBindings.findChildViewById(rootView, id);
      if (inclSchedule == null) {
        break missingId;
      }
      LayoutScheduleMedicalServiceBinding binding_inclSchedule = LayoutScheduleMedicalServiceBinding.bind(inclSchedule);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout root is some other type.
      return new FragmentScheduleMedicalServiceBinding((ConstraintLayout) rootView, btRetry,
          binding_inclEmptyState, binding_inclLoadingAnimation, binding_inclSchedule, pbLoading);
    }
    // Converts the failing numeric ID to its resource name for the message. getResourceName itself
    // throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
