/*
 * Holds typed references to the views of R.layout.activity_searching_pharmacy, so callers reach
 * them without looking each one up. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id in a fixed order and stops on the first one
 * that is absent. Two of the entries are included layouts, which bind wraps in their own binding
 * classes; their bind runs its own checks straight away. Once an instance exists, every field is
 * final and non-null, and getRoot returns the ConstraintLayout that the caller attaches or sets as
 * content.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.prescription.R;
import id.rennenia.common.databinding.LayoutAppbarCloseButtonBinding;

public final class ActivitySearchingPharmacyBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPharmacyNotFound;

  @NonNull
  public final ConstraintLayout clPharmacySearching;

  /**
   * This is a binding object for the included layout, not a View: reach its root with
   * inNotFound.getRoot() and its children through its own fields.
   */
  @NonNull
  public final ActivitySearchingPharmacyNotFoundBinding inNotFound;

  /**
   * Binding for the included toolbar layout from the common module, built by that class's own
   * bind.
   */
  @NonNull
  public final LayoutAppbarCloseButtonBinding inToolbar;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final LottieAnimationView laFindingPharmacy;

  @NonNull
  public final LinearLayout llContainerAbove10Pm;

  @NonNull
  public final EpoxyRecyclerView rvSearchingPharmacy;

  @NonNull
  public final TextView tvAbove10Pm;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so the only way to get an instance is through bind, and only after every lookup has
   * returned non-null.
   */
  private ActivitySearchingPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPharmacyNotFound, @NonNull ConstraintLayout clPharmacySearching,
      @NonNull ActivitySearchingPharmacyNotFoundBinding inNotFound,
      @NonNull LayoutAppbarCloseButtonBinding inToolbar, @NonNull ShapeableImageView ivPhoto,
      @NonNull LottieAnimationView laFindingPharmacy, @NonNull LinearLayout llContainerAbove10Pm,
      @NonNull EpoxyRecyclerView rvSearchingPharmacy, @NonNull TextView tvAbove10Pm,
      @NonNull TextView tvSubtitle, @NonNull AppCompatTextView tvTimer,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clPharmacyNotFound = clPharmacyNotFound;
    this.clPharmacySearching = clPharmacySearching;
    this.inNotFound = inNotFound;
    this.inToolbar = inToolbar;
    this.ivPhoto = ivPhoto;
    this.laFindingPharmacy = laFindingPharmacy;
    this.llContainerAbove10Pm = llContainerAbove10Pm;
    this.rvSearchingPharmacy = rvSearchingPharmacy;
    this.tvAbove10Pm = tvAbove10Pm;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchingPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params derived from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchingPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false. The root's layout params are built for that
    // parent, and the returned view is the root itself rather than the parent. Attaching is done
    // by hand only on request; if attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_searching_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchingPharmacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: each null lookup breaks past the return to the throw below. Reaching the
    // return means all thirteen children were found.
    missingId: {
      id = R.id.clPharmacyNotFound;
      // findChildViewById searches the descendants of rootView, not rootView itself. The declared
      // type of the variable fixes the cast, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clPharmacyNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clPharmacyNotFound == null) {
        break missingId;
      }

      id = R.id.clPharmacySearching;
      ConstraintLayout clPharmacySearching = ViewBindings.findChildViewById(rootView, id);
      if (clPharmacySearching == null) {
        break missingId;
      }

      id = R.id.inNotFound;
      View inNotFound = ViewBindings.findChildViewById(rootView, id);
      if (inNotFound == null) {
        break missingId;
      }
      // The included layout is bound at once. A view missing inside it throws from the nested
      // bind, naming the nested id, before ivPhoto and the later views are checked.
      ActivitySearchingPharmacyNotFoundBinding binding_inNotFound = ActivitySearchingPharmacyNotFoundBinding.bind(inNotFound);

      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      LayoutAppbarCloseButtonBinding binding_inToolbar = LayoutAppbarCloseButtonBinding.bind(inToolbar);

      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase. Renaming the id in the layout
      // requires changing this reference.
      id = R.id.la_finding_pharmacy;
      LottieAnimationView laFindingPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (laFindingPharmacy == null) {
        break missingId;
      }

      id = R.id.llContainerAbove10Pm;
      LinearLayout llContainerAbove10Pm = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAbove10Pm == null) {
        break missingId;
      }

      id = R.id.rvSearchingPharmacy;
      EpoxyRecyclerView rvSearchingPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchingPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_above_10_pm;
      TextView tvAbove10Pm = ViewBindings.findChildViewById(rootView, id);
      if (tvAbove10Pm == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ActivitySearchingPharmacyBinding((ConstraintLayout) rootView, clPharmacyNotFound,
          clPharmacySearching, binding_inNotFound, binding_inToolbar, ivPhoto, laFindingPharmacy,
          llContainerAbove10Pm, rvSearchingPharmacy, tvAbove10Pm, tvSubtitle, tvTimer, tvTitle,
          vDivider);
    }
    // getResourceName returns the package-qualified name. For example, a missing tvTimer gives a
    // message ending in ':id/tvTimer'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
