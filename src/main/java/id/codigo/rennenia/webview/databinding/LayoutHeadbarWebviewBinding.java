/*
 * Holds typed references to the views of the layout_headbar_webview layout, whose root is an
 * AppBarLayout, so callers can reach the header's buttons, titles, toolbars and badge includes
 * without looking up IDs themselves. The inflate overloads build the view tree and pass its root
 * to bind. bind finds each required view in turn and creates the binding only when all of them are
 * present. After that, each public field refers to a view in that single tree.
 */
package id.codigo.rennenia.webview.databinding;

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

import id.codigo.rennenia.webview.R;
import id.rennenia.common.databinding.ItemMessageBadgeBinding;
import id.rennenia.common.databinding.ItemNotifBadgeBinding;

@SuppressWarnings("PMD")
public final class LayoutHeadbarWebviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to AppBarLayout
   * to obtain it.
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
  public final AppCompatImageButton btnCopy;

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
   * Binding for the included message badge layout, so its own child views are reachable through
   * this object.
   */
  @NonNull
  public final ItemMessageBadgeBinding inclMessageBadge;

  /**
   * Binding for the included notification badge layout, built by its own bind from the include's
   * root view.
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
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private LayoutHeadbarWebviewBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageButton btnAdd, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnBackUpdateProfile, @NonNull AppCompatImageView btnBackWhite,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageButton btnCopy,
      @NonNull AppCompatButton btnSaveUpdateProfile, @NonNull AppCompatImageButton btnShare,
      @NonNull AppCompatImageView btnShareWhite, @NonNull CollapsingToolbarLayout collapsingToolbar,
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
    this.btnCopy = btnCopy;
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

  /**
   * Gives the same AppBarLayout that bind received, for use with setContentView or for adding to a
   * parent.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and does not attach, so layout params from a
   * parent are not applied.
   */
  @NonNull
  public static LayoutHeadbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView directly.
   */
  @NonNull
  public static LayoutHeadbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the root itself is returned rather than the parent;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_headbar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after any attach means a layout missing a required ID throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Either returns a binding in which every field is set, or throws; it never returns a partly
   * filled object.
   */
  @NonNull
  public static LayoutHeadbarWebviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still names the view
    // that was missing, for the error message.
    int id;
    // Every null lookup breaks out of this labelled block to the throw below. Only a successful
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.btnAdd;
      // The lookup goes through the root's children rather than the root itself. The result is
      // cast to the declared field type, so a view of another class under this ID fails with a
      // cast error, not a null.
      AppCompatImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absence. For example, if btn_copy is
      // missing, the five earlier lookups succeed and id is left as R.id.btn_copy.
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

      id = R.id.btn_copy;
      AppCompatImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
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

      // Fetched as a plain View because the include is bound below through its own binding class
      // rather than used directly.
      id = R.id.inclMessageBadge;
      View inclMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclMessageBadge == null) {
        break missingId;
      }
      // The included layout's bind checks its own required children; if one is missing, that call
      // throws itself rather than breaking to missingId here.
      ItemMessageBadgeBinding inclMessageBadge$1 = ItemMessageBadgeBinding.bind(inclMessageBadge);

      id = R.id.inclNotifBadge;
      View inclNotifBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclNotifBadge == null) {
        break missingId;
      }
      // Same pattern as the message badge: the include's root is found first, then its inner views
      // are bound.
      ItemNotifBadgeBinding inclNotifBadge$1 = ItemNotifBadgeBinding.bind(inclNotifBadge);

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

      // Uses androidx.appcompat's Toolbar, so the layout must use that class under this ID.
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

      // The cast assumes the layout's root tag is an AppBarLayout; binding any other root view
      // type fails here with a ClassCastException.
      return new LayoutHeadbarWebviewBinding((AppBarLayout) rootView, btnAdd, btnBack,
          btnBackUpdateProfile, btnBackWhite, btnClose, btnCopy, btnSaveUpdateProfile, btnShare,
          btnShareWhite, collapsingToolbar, idToolbarCreateAppointment, idToolbarUpdateProfile,
          inclMessageBadge$1, inclNotifBadge$1, ivFavorite, ivHistory, ivSearch, llCenterAttribute,
          llEndAttribute, llStartAttribute, toolbarGeneric, tvSubtitle, tvSubtitleAddress,
          tvTitleBar, tvTitleBarUpdateProfile);
    }
    // Reached only through a break. getResourceName turns the int ID into package:type/entry form,
    // which makes the message readable. In the btn_copy example the message ends with the app's
    // package followed by ":id/btn_copy".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers need no null check
    // but must have every listed view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
