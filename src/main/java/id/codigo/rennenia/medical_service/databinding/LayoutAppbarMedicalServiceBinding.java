/*
 * Gives typed access to the app bar layout layout_appbar_medical_service: an AppBarLayout root
 * holding a collapsing toolbar, several alternative toolbar rows, a set of back, share, close and
 * action buttons, text views and two included badge layouts. inflate builds the tree and passes
 * the root to bind. bind looks up all twenty-three children in a fixed order, wraps the two
 * included layouts in their own binding classes, and returns a fully populated instance. If any
 * view is missing it throws instead, naming that view.
 */
package id.codigo.rennenia.medical_service.databinding;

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

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.ItemMessageBadgeBinding;
import id.rennenia.common.databinding.ItemNotifBadgeBinding;

public final class LayoutAppbarMedicalServiceBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as AppBarLayout so callers
   * need no cast.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Field types must match the view classes used in the layout. btnAdd, btnShare and ivFavorite
   * are image buttons, while btnBack, btnBackWhite and the other back, share and close images are
   * image views, and a mismatch fails with ClassCastException when bind assigns the lookup result.
   */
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

  /**
   * The collapsing toolbar and toolbarGeneric are looked up as separate children of the root, so
   * both must exist in the layout even if only one is shown.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The two toolbar rows use different container types, ConstraintLayout and RelativeLayout, and
   * each field must keep the type its layout element declares.
   */
  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  @NonNull
  public final RelativeLayout idToolbarUpdateProfile;

  /**
   * These two fields hold bindings, not views. bind builds them by passing the included layout's
   * root view to that layout's own bind, so their children are reached through these objects.
   */
  @NonNull
  public final ItemMessageBadgeBinding inclMessageBadge;

  @NonNull
  public final ItemNotifBadgeBinding inclNotifBadge;

  @NonNull
  public final AppCompatImageButton ivFavorite;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * The start, center and end containers are all required, so removing any of them from the layout
   * makes bind throw even if no caller uses it.
   */
  @NonNull
  public final LinearLayout llCenterAttribute;

  @NonNull
  public final LinearLayout llEndAttribute;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarGeneric;

  @NonNull
  public final AppCompatTextView tvSubtitleAddress;

  @NonNull
  public final AppCompatTextView tvTitleBar;

  @NonNull
  public final AppCompatTextView tvTitleBarUpdateProfile;

  /**
   * Private, so bind is the only caller, and it passes these arguments only after every lookup has
   * returned non-null.
   */
  private LayoutAppbarMedicalServiceBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageButton btnAdd, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnBackUpdateProfile, @NonNull AppCompatImageView btnBackWhite,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnSaveUpdateProfile,
      @NonNull AppCompatImageButton btnShare, @NonNull AppCompatImageView btnShareWhite,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout idToolbarCreateAppointment,
      @NonNull RelativeLayout idToolbarUpdateProfile,
      @NonNull ItemMessageBadgeBinding inclMessageBadge,
      @NonNull ItemNotifBadgeBinding inclNotifBadge, @NonNull AppCompatImageButton ivFavorite,
      @NonNull AppCompatImageView ivHistory, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llCenterAttribute, @NonNull LinearLayout llEndAttribute,
      @NonNull LinearLayout llStartAttribute, @NonNull Toolbar toolbarGeneric,
      @NonNull AppCompatTextView tvSubtitleAddress, @NonNull AppCompatTextView tvTitleBar,
      @NonNull AppCompatTextView tvTitleBarUpdateProfile) {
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
    this.tvSubtitleAddress = tvSubtitleAddress;
    this.tvTitleBar = tvTitleBar;
    this.tvTitleBarUpdateProfile = tvTitleBarUpdateProfile;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the AppBarLayout root itself; when attachToParent
    // is set, the root is added on the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_appbar_medical_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarMedicalServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null, breaking out of this block
    // leaves id naming the first missing view, and later views are not searched.
    missingId: {
      id = R.id.btnAdd;
      AppCompatImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Some resource ids are snake_case, such as btn_back and collapsing_toolbar, while others
      // are camelCase; the matching field names are always camelCase. When renaming an id, change
      // this lookup as well as the field.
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
      // The include is fetched as a plain View because only its root is needed here; the next line
      // turns it into the included layout's binding.
      View inclMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclMessageBadge == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so the included layout's own required
      // views are resolved before the lookups that follow.
      ItemMessageBadgeBinding binding_inclMessageBadge = ItemMessageBadgeBinding.bind(inclMessageBadge);

      id = R.id.inclNotifBadge;
      View inclNotifBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclNotifBadge == null) {
        break missingId;
      }
      // This wraps the notification badge the same way as the message badge above, and the field
      // stores this binding rather than the raw view.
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

      // This line runs only after all twenty-three lookups succeed; the cast throws
      // ClassCastException if rootView is not an AppBarLayout.
      return new LayoutAppbarMedicalServiceBinding((AppBarLayout) rootView, btnAdd, btnBack,
          btnBackUpdateProfile, btnBackWhite, btnClose, btnSaveUpdateProfile, btnShare,
          btnShareWhite, collapsingToolbar, idToolbarCreateAppointment, idToolbarUpdateProfile,
          binding_inclMessageBadge, binding_inclNotifBadge, ivFavorite, ivHistory, ivSearch,
          llCenterAttribute, llEndAttribute, llStartAttribute, toolbarGeneric, tvSubtitleAddress,
          tvTitleBar, tvTitleBarUpdateProfile);
    }
    // getResourceName turns the saved id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
