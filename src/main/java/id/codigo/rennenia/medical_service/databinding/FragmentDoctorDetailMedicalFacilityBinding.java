/*
 * Builds a typed holder for the doctor-detail medical facility layout, so callers reach its nine
 * child views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, and bind can also be handed a root that is already inflated. bind finds each required
 * child in a fixed order and stops at the first one that is absent. The included empty-state
 * layout is wrapped in its own binding, so its children are checked as well. The fields are set
 * once, so they point at the views that existed when bind ran.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.medical_service.R;

public final class FragmentDoctorDetailMedicalFacilityBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as ConstraintLayout; bind's cast
   * guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final MaterialCardView cvAllFilter;

  @NonNull
  public final AppCompatImageView imgMainFilter;

  /**
   * Holds a nested binding rather than a raw View, so the empty-state children are reached through
   * its fields.
   */
  @NonNull
  public final ItemMedicalServiceEmptyStateBinding inclEmptyState;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvFilterListDoctor;

  @NonNull
  public final RecyclerView rvListDoctor;

  @NonNull
  public final View vShadow;

  private FragmentDoctorDetailMedicalFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull ConstraintLayout clFilter,
      @NonNull MaterialCardView cvAllFilter, @NonNull AppCompatImageView imgMainFilter,
      @NonNull ItemMedicalServiceEmptyStateBinding inclEmptyState, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvFilterListDoctor, @NonNull RecyclerView rvListDoctor,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.clFilter = clFilter;
    this.cvAllFilter = cvAllFilter;
    this.imgMainFilter = imgMainFilter;
    this.inclEmptyState = inclEmptyState;
    this.pbLoading = pbLoading;
    this.rvFilterListDoctor = rvFilterListDoctor;
    this.rvListDoctor = rvListDoctor;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorDetailMedicalFacilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorDetailMedicalFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attaching by hand below means bind
    // always receives the layout's own root, not the parent that LayoutInflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_doctor_detail_medical_facility, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorDetailMedicalFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btRetry;
      // findChildViewById searches beneath rootView and returns null when the id is absent; that
      // null is what lets each check break out of the block.
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cvAllFilter;
      MaterialCardView cvAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvAllFilter == null) {
        break missingId;
      }

      id = R.id.imgMainFilter;
      AppCompatImageView imgMainFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgMainFilter == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // Binding the include here also checks the included layout's required views. A gap there
      // throws from ItemMedicalServiceEmptyStateBinding.bind, naming that layout's id rather than
      // one from this method.
      ItemMedicalServiceEmptyStateBinding binding_inclEmptyState = ItemMedicalServiceEmptyStateBinding.bind(inclEmptyState);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvFilterListDoctor;
      RecyclerView rvFilterListDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterListDoctor == null) {
        break missingId;
      }

      id = R.id.rvListDoctor;
      RecyclerView rvListDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rvListDoctor == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentDoctorDetailMedicalFacilityBinding((ConstraintLayout) rootView, btRetry,
          clFilter, cvAllFilter, imgMainFilter, binding_inclEmptyState, pbLoading, rvFilterListDoctor,
          rvListDoctor, vShadow);
    }
    // id still holds the value it was given just before the failed lookup. For example, if btRetry
    // is found but clFilter is not, id is R.id.clFilter and the message ends with the resource
    // name in package:id/clFilter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
