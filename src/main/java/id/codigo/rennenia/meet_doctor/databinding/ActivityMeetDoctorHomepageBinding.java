/*
 * Binds the meet-doctor home layout, rooted in a ConstraintLayout, to fields for a
 * swipe-to-refresh container, a nested scroll view, two RecyclerViews and the search area. It also
 * holds nested bindings for a toolbar and for a search placeholder from a shared databinding
 * package. As in the other bindings, inflate only creates the view tree and delegates to bind.
 * bind resolves the ids in a fixed order and either returns a fully populated instance or throws
 * for the first id it cannot find.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.databinding.ItemSearchPlaceholderBinding;

public final class ActivityMeetDoctorHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewMoreSpecialization;

  /**
   * ConstraintLayout Group, whose visibility settings apply to the views it references; bind
   * treats it like any other required id.
   */
  @NonNull
  public final Group cgMedicalFacility;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ToolbarMeetDoctorBinding inclLayoutAppbar;

  /**
   * Nested binding whose class lives in id.rennenia.common.databinding, so the search
   * placeholder's own required ids are checked by that class's bind.
   */
  @NonNull
  public final ItemSearchPlaceholderBinding inclLayoutSearch;

  @NonNull
  public final NestedScrollView nsvHomepage;

  @NonNull
  public final RecyclerView rvMedicalFacilityRecommendation;

  @NonNull
  public final RecyclerView rvSpecialization;

  /**
   * A Space draws nothing, but it is still required, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space spaceSearchBar;

  @NonNull
  public final SwipeRefreshLayout srHomepage;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView58;

  /**
   * Holds an AppCompatImageView. findChildViewById's result is cast to this type on assignment, so
   * the view with this id must be an image view or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvViewAllMedicalFacility;

  @NonNull
  public final View vShadow;

  /**
   * Private, so instances come only from bind, after all lookups have succeeded.
   */
  private ActivityMeetDoctorHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewMoreSpecialization, @NonNull Group cgMedicalFacility,
      @NonNull ConstraintLayout clSearch, @NonNull ToolbarMeetDoctorBinding inclLayoutAppbar,
      @NonNull ItemSearchPlaceholderBinding inclLayoutSearch, @NonNull NestedScrollView nsvHomepage,
      @NonNull RecyclerView rvMedicalFacilityRecommendation,
      @NonNull RecyclerView rvSpecialization, @NonNull Space spaceSearchBar,
      @NonNull SwipeRefreshLayout srHomepage, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView58,
      @NonNull AppCompatImageView tvViewAllMedicalFacility, @NonNull View vShadow) {
    this.rootView = rootView;
    this.btnViewMoreSpecialization = btnViewMoreSpecialization;
    this.cgMedicalFacility = cgMedicalFacility;
    this.clSearch = clSearch;
    this.inclLayoutAppbar = inclLayoutAppbar;
    this.inclLayoutSearch = inclLayoutSearch;
    this.nsvHomepage = nsvHomepage;
    this.rvMedicalFacilityRecommendation = rvMedicalFacilityRecommendation;
    this.rvSpecialization = rvSpecialization;
    this.spaceSearchBar = spaceSearchBar;
    this.srHomepage = srHomepage;
    this.textView = textView;
    this.textView58 = textView58;
    this.tvViewAllMedicalFacility = tvViewAllMedicalFacility;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityMeetDoctorHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetDoctorHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meet_doctor_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast, and lookups stop at the first missing
   * id. Example: if both rvSpecialization and textView are missing, only rvSpecialization is
   * reported, because textView is never looked up.
   */
  @NonNull
  public static ActivityMeetDoctorHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnViewMoreSpecialization;
      AppCompatButton btnViewMoreSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreSpecialization == null) {
        break missingId;
      }

      id = R.id.cgMedicalFacility;
      Group cgMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (cgMedicalFacility == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.inclLayoutAppbar;
      View inclLayoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutAppbar == null) {
        break missingId;
      }
      // The toolbar binding is created right away, so a missing id inside it throws before
      // inclLayoutSearch and later ids are checked.
      ToolbarMeetDoctorBinding binding_inclLayoutAppbar = ToolbarMeetDoctorBinding.bind(inclLayoutAppbar);

      id = R.id.inclLayoutSearch;
      View inclLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutSearch == null) {
        break missingId;
      }
      // Same for the search placeholder: its bind runs before nsvHomepage is looked up.
      ItemSearchPlaceholderBinding binding_inclLayoutSearch = ItemSearchPlaceholderBinding.bind(inclLayoutSearch);

      id = R.id.nsvHomepage;
      NestedScrollView nsvHomepage = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomepage == null) {
        break missingId;
      }

      id = R.id.rvMedicalFacilityRecommendation;
      RecyclerView rvMedicalFacilityRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalFacilityRecommendation == null) {
        break missingId;
      }

      id = R.id.rvSpecialization;
      RecyclerView rvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialization == null) {
        break missingId;
      }

      id = R.id.spaceSearchBar;
      Space spaceSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceSearchBar == null) {
        break missingId;
      }

      id = R.id.srHomepage;
      SwipeRefreshLayout srHomepage = ViewBindings.findChildViewById(rootView, id);
      if (srHomepage == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView58;
      AppCompatTextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.tvViewAllMedicalFacility;
      AppCompatImageView tvViewAllMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMedicalFacility == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only after all fourteen child lookups returned non-null.
      return new ActivityMeetDoctorHomepageBinding((ConstraintLayout) rootView,
          btnViewMoreSpecialization, cgMedicalFacility, clSearch, binding_inclLayoutAppbar,
          binding_inclLayoutSearch, nsvHomepage, rvMedicalFacilityRecommendation, rvSpecialization,
          spaceSearchBar, srHomepage, textView, textView58, tvViewAllMedicalFacility, vShadow);
    }
    // Resolves the int id still held from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the missing view; inflate callers receive it as
    // well, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
