/*
 * Binds the inflated meet-doctor app bar layout, whose root is an AppBarLayout, and exposes typed
 * references to its toolbar, collapsing toolbar, buttons, titles, attribute rows and two included
 * badge layouts. Callers either use inflate, which inflates the layout resource and passes the
 * resulting root to bind, or call bind directly on a view that was inflated elsewhere. bind looks
 * up each required child by id in a fixed order and stops with a NullPointerException naming the
 * first absent one. When all are found, the private constructor stores them once in final public
 * fields, so a binding object only exists if every listed view was present.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.databinding.ItemMessageBadgeBinding;
import id.rennenia.common.databinding.ItemNotifBadgeBinding;

public final class LayoutMeetDoctorSimpleAppBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the passed
   * view to AppBarLayout before storing it here.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnBackUpdateProfile;

  @NonNull
  public final AppCompatImageView btnBackWhite;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSaveUpdateProfile;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatImageView btnShareWhite;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  @NonNull
  public final RelativeLayout idToolbarUpdateProfile;

  /**
   * Holds a nested binding rather than a view: bind finds the included layout's root by id and
   * wraps it with ItemMessageBadgeBinding.bind.
   */
  @NonNull
  public final ItemMessageBadgeBinding inclMessageBadge;

  /**
   * Nested binding for the second included layout, built the same way as inclMessageBadge from the
   * view found under inclNotifBadge.
   */
  @NonNull
  public final ItemNotifBadgeBinding inclNotifBadge;

  @NonNull
  public final AppCompatImageButton ivFavorite;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llCenterAttribute;

  @NonNull
  public final LinearLayout llEndAttribute;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarGeneric;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleAddress;

  @NonNull
  public final AppCompatTextView tvTitleBar;

  @NonNull
  public final AppCompatTextView tvTitleBarUpdateProfile;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * the constructor itself only copies references.
   */
  private LayoutMeetDoctorSimpleAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageButton btnAdd, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnBackUpdateProfile, @NonNull AppCompatImageView btnBackWhite,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnSaveUpdateProfile,
      @NonNull AppCompatImageButton btnShare, @NonNull AppCompatImageView btnShareWhite,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout idToolbarCreateAppointment,
      @NonNull RelativeLayout idToolbarUpdateProfile, @NonNull ItemMessageBadgeBinding inclMessageBadge,
      @NonNull ItemNotifBadgeBinding inclNotifBadge, @NonNull AppCompatImageButton ivFavorite,
      @NonNull AppCompatImageView ivHistory, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llCenterAttribute, @NonNull LinearLayout llEndAttribute,
      @NonNull LinearLayout llStartAttribute, @NonNull Toolbar toolbarGeneric,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvSubtitleAddress,
      @NonNull AppCompatTextView tvTitleBar, @NonNull AppCompatTextView tvTitleBarUpdateProfile) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnBackUpdateProfile = btnBackUpdateProfile;
    this.btnBackWhite = btnBackWhite;
    this.btnClose = btnClose;
    this.btnSaveUpdateProfile = btnSaveUpdateProfile;
    this.btnShare = btnShare;
    this.btnShareWhite = btnShareWhite;
    this.collapsingToolbar = collapsingToolbar;
    this.idToolbarCreateAppointment = idToolbarCreateAppointment;
    this.idToolbarUpdateProfile = idToolbarUpdateProfile;
    this.inclMessageBadge = inclMessageBadge;
    this.inclNotifBadge = inclNotifBadge;
    this.ivFavorite = ivFavorite;
    this.ivHistory = ivHistory;
    this.ivSearch = ivSearch;
    this.llCenterAttribute = llCenterAttribute;
    this.llEndAttribute = llEndAttribute;
    this.llStartAttribute = llStartAttribute;
    this.toolbarGeneric = toolbarGeneric;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleAddress = tvSubtitleAddress;
    this.tvTitleBar = tvTitleBar;
    this.tvTitleBarUpdateProfile = tvTitleBarUpdateProfile;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the AppBarLayout passed to bind, which is the view to add to a hierarchy or set as
    // content.
    return rootView;
  }

  @NonNull
  public static LayoutMeetDoctorSimpleAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without parent-supplied layout params and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetDoctorSimpleAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and always inflates with attachToRoot false, so
    // inflate returns the layout's own root rather than the parent, which is what bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.layout_meet_doctor_simple_app_bar, parent, false);
    // Attaching is done here by hand after inflation; with attachToParent true the parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the missing-view check runs the same way whether the
    // layout was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static LayoutMeetDoctorSimpleAppBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the throw below, while
    // full success returns from inside the block.
    missingId: {
      // id is reassigned before each lookup so that, when a break happens, it still holds the id
      // of the view that was not found and can be named in the error.
      id = R.id.btnAdd;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view carries the id; the result is typed by the local variable it is
      // assigned to.
      AppCompatImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_update_profile;
      AppCompatImageView btnBackUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUpdateProfile == null) {
        break missingId;
      }

      id = R.id.btnBackWhite;
      AppCompatImageView btnBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnBackWhite == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save_update_profile;
      AppCompatButton btnSaveUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUpdateProfile == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShareWhite;
      AppCompatImageView btnShareWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhite == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.id_toolbar_create_appointment;
      ConstraintLayout idToolbarCreateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarCreateAppointment == null) {
        break missingId;
      }

      id = R.id.id_toolbar_update_profile;
      RelativeLayout idToolbarUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarUpdateProfile == null) {
        break missingId;
      }

      id = R.id.inclMessageBadge;
      // The included layout is found as a plain View by the include's id and only then wrapped, so
      // a missing include stops here before any nested binding is attempted.
      View inclMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclMessageBadge == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it does with the included
      // views happens even if a later view in this layout turns out to be missing.
      ItemMessageBadgeBinding binding_inclMessageBadge = ItemMessageBadgeBinding.bind(inclMessageBadge);

      id = R.id.inclNotifBadge;
      View inclNotifBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclNotifBadge == null) {
        break missingId;
      }
      ItemNotifBadgeBinding binding_inclNotifBadge = ItemNotifBadgeBinding.bind(inclNotifBadge);

      id = R.id.ivFavorite;
      AppCompatImageButton ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llCenterAttribute;
      LinearLayout llCenterAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llCenterAttribute == null) {
        break missingId;
      }

      id = R.id.llEndAttribute;
      LinearLayout llEndAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llEndAttribute == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      id = R.id.toolbarGeneric;
      Toolbar toolbarGeneric = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGeneric == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleAddress;
      AppCompatTextView tvSubtitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      AppCompatTextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_update_profile;
      AppCompatTextView tvTitleBarUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarUpdateProfile == null) {
        break missingId;
      }

      // The cast to AppBarLayout fails with a ClassCastException if bind was given a view of
      // another type, even when all children were found.
      return new LayoutMeetDoctorSimpleAppBarBinding((AppBarLayout) rootView, btnAdd, btnBack,
          btnBackUpdateProfile, btnBackWhite, btnClose, btnSaveUpdateProfile, btnShare,
          btnShareWhite, collapsingToolbar, idToolbarCreateAppointment, idToolbarUpdateProfile,
          binding_inclMessageBadge, binding_inclNotifBadge, ivFavorite, ivHistory, ivSearch,
          llCenterAttribute, llEndAttribute, llStartAttribute, toolbarGeneric, tvSubtitle,
          tvSubtitleAddress, tvTitleBar, tvTitleBarUpdateProfile);
    }
    // Reached only by a break; for example, if btnAdd is found but btn_back is not, id still holds
    // R.id.btn_back, getResourceName returns a name ending in id/btn_back, and only that first
    // missing view is reported since later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
