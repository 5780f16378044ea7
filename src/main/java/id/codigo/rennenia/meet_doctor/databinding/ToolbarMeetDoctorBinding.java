/*
 * Holds typed references to the Toolbar root of the toolbar_meet_doctor layout and twelve of its
 * child views. The inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by id in a fixed order and creates the binding only when every lookup succeeds. The root
 * Toolbar is stored twice, as rootView and as toolbarMeetDoctor. A binding's fields are final, so
 * it always refers to the views found when it was built.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.utils.EllipsizeTextView;

public final class ToolbarMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView btnBackClose;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatImageView btnShareWhite;

  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final LinearLayout llCenterAttribute;

  @NonNull
  public final LinearLayout llEndAttribute;

  @NonNull
  public final LinearLayout llSubtitleAddressNew;

  /**
   * Not looked up by id: bind assigns the root Toolbar itself here.
   */
  @NonNull
  public final Toolbar toolbarMeetDoctor;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleAddress;

  /**
   * Declared with the common utils EllipsizeTextView type. The view found under
   * tvSubtitleAddressNew must be of that type, or bind throws ClassCastException.
   */
  @NonNull
  public final EllipsizeTextView tvSubtitleAddressNew;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * found.
   */
  private ToolbarMeetDoctorBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView btnBackClose, @NonNull AppCompatImageButton btnShare,
      @NonNull AppCompatImageView btnShareWhite, @NonNull ConstraintLayout idToolbarCreateAppointment,
      @NonNull AppCompatImageView ivHistory, @NonNull LinearLayout llCenterAttribute,
      @NonNull LinearLayout llEndAttribute, @NonNull LinearLayout llSubtitleAddressNew,
      @NonNull Toolbar toolbarMeetDoctor, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvSubtitleAddress, @NonNull EllipsizeTextView tvSubtitleAddressNew,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBackClose = btnBackClose;
    this.btnShare = btnShare;
    this.btnShareWhite = btnShareWhite;
    this.idToolbarCreateAppointment = idToolbarCreateAppointment;
    this.ivHistory = ivHistory;
    this.llCenterAttribute = llCenterAttribute;
    this.llEndAttribute = llEndAttribute;
    this.llSubtitleAddressNew = llSubtitleAddressNew;
    this.toolbarMeetDoctor = toolbarMeetDoctor;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleAddress = tvSubtitleAddress;
    this.tvSubtitleAddressNew = tvSubtitleAddressNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params. Attaching
    // happens below, on request.
    View root = inflater.inflate(R.layout.toolbar_meet_doctor, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMeetDoctorBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. When a lookup fails, id still names the missing view when
    // control reaches the error path after the block.
    int id;
    // Each break skips the return and goes straight to the error path. Lookups run in the order
    // shown, so when several views are absent only the first one is reported. For example, if both
    // btn_share and tvTitle are missing, the message names btn_share.
    missingId: {
      id = R.id.btnBackClose;
      // findChildViewById searches the descendants of rootView, not the root itself. Its result is
      // assigned to the declared type without a check, so a view of the wrong type throws
      // ClassCastException.
      AppCompatImageView btnBackClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBackClose == null) {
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

      id = R.id.id_toolbar_create_appointment;
      ConstraintLayout idToolbarCreateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarCreateAppointment == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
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

      id = R.id.llSubtitleAddressNew;
      LinearLayout llSubtitleAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (llSubtitleAddressNew == null) {
        break missingId;
      }

      // The root is the toolbar itself and needs no lookup. The cast throws ClassCastException if
      // the layout root is not a Toolbar.
      Toolbar toolbarMeetDoctor = (Toolbar) rootView;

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

      id = R.id.tvSubtitleAddressNew;
      EllipsizeTextView tvSubtitleAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAddressNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarMeetDoctorBinding((Toolbar) rootView, btnBackClose, btnShare, btnShareWhite,
          idToolbarCreateAppointment, ivHistory, llCenterAttribute, llEndAttribute,
          llSubtitleAddressNew, toolbarMeetDoctor, tvSubtitle, tvSubtitleAddress,
          tvSubtitleAddressNew, tvTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into its package:id/entry
    // form, so a missing tvTitle yields a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
