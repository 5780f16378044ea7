/*
 * Binds the medical service review layout, a RelativeLayout holding an empty-state include, a
 * progress bar and a list, into typed fields. The inflate overloads route the inflated root into
 * bind. bind checks the three required children in order and binds the include as soon as it is
 * found. It then either builds the holder or throws naming the first missing id.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class FragmentReviewMedicalServiceBinding implements ViewBinding {
  /**
   * getRoot exposes it typed as RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemMedicalServiceEmptyStateBinding inclEmptyState;

  @NonNull
  public final ProgressBar pbReviewMedicalService;

  @NonNull
  public final RecyclerView rvReviewMedicalService;

  private FragmentReviewMedicalServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemMedicalServiceEmptyStateBinding inclEmptyState,
      @NonNull ProgressBar pbReviewMedicalService,
      @NonNull RecyclerView rvReviewMedicalService) {
    this.rootView = rootView;
    this.inclEmptyState = inclEmptyState;
    this.pbReviewMedicalService = pbReviewMedicalService;
    this.rvReviewMedicalService = rvReviewMedicalService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so nothing is attached and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs.
    // Attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_review_medical_service, parent, false);
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewMedicalServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // The include is checked first, so a problem inside the empty-state layout throws from its
      // own bind before pbReviewMedicalService is even looked up.
      ItemMedicalServiceEmptyStateBinding binding_inclEmptyState = ItemMedicalServiceEmptyStateBinding.bind(inclEmptyState);

      id = R.id.pbReviewMedicalService;
      ProgressBar pbReviewMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (pbReviewMedicalService == null) {
        break missingId;
      }

      id = R.id.rvReviewMedicalService;
      RecyclerView rvReviewMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewMedicalService == null) {
        break missingId;
      }

      // Reached when the include and both lookups succeed. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentReviewMedicalServiceBinding((RelativeLayout) rootView,
          binding_inclEmptyState, pbReviewMedicalService, rvReviewMedicalService);
    }
    // If the include is present but the progress bar is not, id is R.id.pbReviewMedicalService,
    // and its package:id/pbReviewMedicalService name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
