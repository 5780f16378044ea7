/*
 * Binds an app bar layout with an AppBarLayout root that nests a collapsing toolbar, a search
 * toolbar, two toolbar containers, three attribute rows, and the buttons, icons and text views
 * inside them. Callers inflate the layout through either overload or call bind with an existing
 * root. bind resolves all nineteen child views by id in a fixed order and either builds the holder
 * or throws for the first child it cannot find. Every field is final and set once in the private
 * constructor, so a holder stays tied to the views of one inflation.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.rennenia.teleconsultation.R;

public final class LayoutTeleconsultationAppbarSearchBinding implements ViewBinding {
  /**
   * This is the same object getRoot() returns; it is typed as AppBarLayout so callers need no
   * cast.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackUpdateProfile;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSaveUpdateProfile;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This field is a ConstraintLayout while idToolbarUpdateProfile below is a RelativeLayout; the
   * lookups in bind must request these exact types.
   */
  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  @NonNull
  public final RelativeLayout idToolbarUpdateProfile;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCenterAttribute;

  @NonNull
  public final LinearLayout llEndAttribute;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleAddress;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final TextView tvTitleBarUpdateProfile;

  /**
   * The parameter order must match the argument order in bind. Several neighbouring parameters
   * share a type (ImageView, LinearLayout, TextView), so swapping two of them still compiles but
   * binds the wrong views.
   */
  private LayoutTeleconsultationAppbarSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnBack, @NonNull ImageView btnBackUpdateProfile,
      @NonNull ImageView btnClose, @NonNull Button btnSaveUpdateProfile,
      @NonNull ImageButton btnSearch, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout idToolbarCreateAppointment,
      @NonNull RelativeLayout idToolbarUpdateProfile, @NonNull ImageView ivHistory,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llCenterAttribute,
      @NonNull LinearLayout llEndAttribute, @NonNull LinearLayout llStartAttribute,
      @NonNull Toolbar toolbarSearch, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleAddress, @NonNull TextView tvTitleBar,
      @NonNull TextView tvTitleBarUpdateProfile) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnBackUpdateProfile = btnBackUpdateProfile;
    this.btnClose = btnClose;
    this.btnSaveUpdateProfile = btnSaveUpdateProfile;
    this.btnSearch = btnSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.idToolbarCreateAppointment = idToolbarCreateAppointment;
    this.idToolbarUpdateProfile = idToolbarUpdateProfile;
    this.ivHistory = ivHistory;
    this.ivSearch = ivSearch;
    this.llCenterAttribute = llCenterAttribute;
    this.llEndAttribute = llEndAttribute;
    this.llStartAttribute = llStartAttribute;
    this.toolbarSearch = toolbarSearch;
    this.tvSubtitle = tvSubtitle;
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
  public static LayoutTeleconsultationAppbarSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeleconsultationAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned view is the AppBarLayout itself;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_teleconsultation_appbar_search, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeleconsultationAppbarSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first child not found. For example, if ivSearch is absent, the ten
    // lookups before it succeed, id is left at R.id.ivSearch, the exception names ivSearch, and
    // the eight later lookups are never attempted.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById returns whatever type the variable asks for, so if the view under this
      // id is not an ImageView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The id constant is btn_back while the field is btnBack; both spellings occur in this
      // class, so search for the snake_case form when matching a field to the layout.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_update_profile;
      ImageView btnBackUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUpdateProfile == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save_update_profile;
      // This is the only Button here: btnSearch is an ImageButton and the other btn fields are
      // ImageViews.
      Button btnSaveUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUpdateProfile == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // The lookup searches the whole subtree under the root, so nested children are found without
      // first binding their containers.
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

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbarSearch;
      // Toolbar here is the AndroidX widget, not android.widget.Toolbar; a platform Toolbar under
      // this id would fail the cast.
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleAddress;
      TextView tvSubtitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_update_profile;
      TextView tvTitleBarUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarUpdateProfile == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be an AppBarLayout, and the arguments
      // follow the constructor's parameter order exactly.
      return new LayoutTeleconsultationAppbarSearchBinding((AppBarLayout) rootView, btnAdd, btnBack,
          btnBackUpdateProfile, btnClose, btnSaveUpdateProfile, btnSearch, collapsingToolbar,
          idToolbarCreateAppointment, idToolbarUpdateProfile, ivHistory, ivSearch,
          llCenterAttribute, llEndAttribute, llStartAttribute, toolbarSearch, tvSubtitle,
          tvSubtitleAddress, tvTitleBar, tvTitleBarUpdateProfile);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException with the id name appended; for example,
    // the message ends in id/tvSubtitle when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
