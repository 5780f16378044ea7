/*
 * Binds the views of the meet-doctor list layout to typed fields, so callers reach each view
 * without repeated lookups. There are two ways in: inflate builds the view tree and passes its
 * root to bind, or a caller hands an already inflated root straight to bind. bind resolves each
 * required child by id and wraps the two included layouts in their own binding objects. The
 * results go to the private constructor, so a returned binding has no null field. If any view is
 * absent, a NullPointerException naming that id is thrown instead.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.meet_doctor.R;

public final class ActivityMeetDoctorListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnChangeView;

  public final ConstraintLayout clChangeLayout;

  public final ConstraintLayout clFilter;

  public final MaterialCardView cvAllFilter;

  public final AppCompatImageView imgMainFilter;

  /**
   * This holds a binding for an included layout rather than a raw view; that layout's children are
   * resolved by its own bind call while this binding is built.
   */
  public final ItemMeetDoctorEmptyStateBinding inclEmptyState;

  public final ToolbarMeetDoctorBinding inclLayoutAppbar;

  public final RecyclerView rvFilterList;

  public final RecyclerView rvMeetDoctorList;

  public final SwipeRefreshLayout srMeetDoctorList;

  public final AppCompatTextView tvShowResult;

  public final View vShadow;

  public final View vShadowList;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityMeetDoctorListBinding(ConstraintLayout rootView,
      AppCompatImageButton btnChangeView, ConstraintLayout clChangeLayout,
      ConstraintLayout clFilter, MaterialCardView cvAllFilter, AppCompatImageView imgMainFilter,
      ItemMeetDoctorEmptyStateBinding inclEmptyState, ToolbarMeetDoctorBinding inclLayoutAppbar,
      RecyclerView rvFilterList, RecyclerView rvMeetDoctorList, SwipeRefreshLayout srMeetDoctorList,
      AppCompatTextView tvShowResult, View vShadow, View vShadowList) {
    this.rootView = rootView;
    this.btnChangeView = btnChangeView;
    this.clChangeLayout = clChangeLayout;
    this.clFilter = clFilter;
    this.cvAllFilter = cvAllFilter;
    this.imgMainFilter = imgMainFilter;
    this.inclEmptyState = inclEmptyState;
    this.inclLayoutAppbar = inclLayoutAppbar;
    this.rvFilterList = rvFilterList;
    this.rvMeetDoctorList = rvMeetDoctorList;
    this.srMeetDoctorList = srMeetDoctorList;
    this.tvShowResult = tvShowResult;
    this.vShadow = vShadow;
    this.vShadowList = vShadowList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true. Parent is used only to build the
    // root's layout parameters, and attaching happens just below, so root stays the inflated view
    // and not the parent. When attachToParent is true, parent must be non-null or the addView call
    // fails.
    View root = inflater.inflate(R.layout.activity_meet_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetDoctorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup breaks out of the block, id still holds the
      // first missing view's identifier. Example: if btnChangeView is found but clChangeLayout is
      // not, id equals R.id.clChangeLayout at the break, and the later lookups never run.
      id = R.id.btnChangeView;
      AppCompatImageButton btnChangeView = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeView == null) {
        break missingId;
      }

      id = R.id.clChangeLayout;
      ConstraintLayout clChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLayout == null) {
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
      // This bind call can itself throw if the included layout lacks one of its own required
      // children, before any later lookup here runs.
      ItemMeetDoctorEmptyStateBinding binding_inclEmptyState = ItemMeetDoctorEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclLayoutAppbar;
      View inclLayoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutAppbar == null) {
        break missingId;
      }
      ToolbarMeetDoctorBinding binding_inclLayoutAppbar = ToolbarMeetDoctorBinding.bind(inclLayoutAppbar);

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.rvMeetDoctorList;
      RecyclerView rvMeetDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvMeetDoctorList == null) {
        break missingId;
      }

      id = R.id.srMeetDoctorList;
      SwipeRefreshLayout srMeetDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (srMeetDoctorList == null) {
        break missingId;
      }

      id = R.id.tvShowResult;
      AppCompatTextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.vShadowList;
      View vShadowList = ViewBindings.findChildViewById(rootView, id);
      if (vShadowList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException at this point.
      return new ActivityMeetDoctorListBinding((ConstraintLayout) rootView, btnChangeView,
          clChangeLayout, clFilter, cvAllFilter, imgMainFilter, binding_inclEmptyState,
          binding_inclLayoutAppbar, rvFilterList, rvMeetDoctorList, srMeetDoctorList, tvShowResult,
          vShadow, vShadowList);
    }
    // This is reached only by a break out of the labelled block. The resource name turns the
    // numeric id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
