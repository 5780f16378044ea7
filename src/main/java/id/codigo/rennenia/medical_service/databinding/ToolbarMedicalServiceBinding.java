/*
 * Holds typed references to the views of the toolbar_medical_service layout, whose root is a
 * Toolbar. Callers either inflate the layout with one of the two inflate overloads or pass an
 * existing view to bind. Both paths end in bind, which looks up each child by id, stops at the
 * first one it cannot find and throws with that id's resource name. Otherwise bind builds an
 * instance whose fields stay fixed for its life. getRoot returns the Toolbar, which is the same
 * object held in toolbarGeneric.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.utils.EllipsizeTextView;

public final class ToolbarMedicalServiceBinding implements ViewBinding {
  /**
   * The layout's root view. bind casts the passed view to Toolbar, so a root of any other type
   * fails there with a ClassCastException.
   */
  private final Toolbar rootView;

  public final AppCompatImageView btnBackClose;

  public final AppCompatImageButton btnShare;

  public final AppCompatImageView btnShareWhite;

  public final ConstraintLayout idToolbarCreateAppointment;

  public final AppCompatImageView ivHistory;

  public final LinearLayout llCenterAttribute;

  public final LinearLayout llEndAttribute;

  public final LinearLayout llSubtitleAddressNew;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot refer to the
   * same Toolbar.
   */
  public final Toolbar toolbarGeneric;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvSubtitleAddress;

  public final EllipsizeTextView tvSubtitleAddressNew;

  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every child view for
   * null before calling it.
   */
  private ToolbarMedicalServiceBinding(Toolbar rootView,
      AppCompatImageView btnBackClose, AppCompatImageButton btnShare,
      AppCompatImageView btnShareWhite,
      ConstraintLayout idToolbarCreateAppointment,
      AppCompatImageView ivHistory, LinearLayout llCenterAttribute,
      LinearLayout llEndAttribute, LinearLayout llSubtitleAddressNew,
      Toolbar toolbarGeneric, AppCompatTextView tvSubtitle,
      AppCompatTextView tvSubtitleAddress,
      EllipsizeTextView tvSubtitleAddressNew, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBackClose = btnBackClose;
    this.btnShare = btnShare;
    this.btnShareWhite = btnShareWhite;
    this.idToolbarCreateAppointment = idToolbarCreateAppointment;
    this.ivHistory = ivHistory;
    this.llCenterAttribute = llCenterAttribute;
    this.llEndAttribute = llEndAttribute;
    this.llSubtitleAddressNew = llSubtitleAddressNew;
    this.toolbarGeneric = toolbarGeneric;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleAddress = tvSubtitleAddress;
    this.tvSubtitleAddressNew = tvSubtitleAddressNew;
    this.tvTitle = tvTitle;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ToolbarMedicalServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarMedicalServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, LayoutInflater returns the
    // parent instead of the inflated Toolbar, and bind would then search and cast the wrong view.
    // The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.toolbar_medical_service, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. That view must be this layout's Toolbar root and must
   * contain all twelve children looked up below.
   */
  public static ToolbarMedicalServiceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // error, with id still set to the value assigned just before the failed lookup. Example: if
    // tvSubtitle is absent, the first eight lookups succeed, id equals R.id.tvSubtitle at the
    // break, and the message names that id. Views after the missing one are not checked.
    missingId: {
      id = R.id.btnBackClose;
      AppCompatImageView btnBackClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBackClose == null) {
        break missingId;
      }

      // The layout id here is btn_share, unlike the camel-case ids around it, while the field is
      // btnShare.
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

      // Taken from the root itself rather than found by id.
      Toolbar toolbarGeneric = (Toolbar) rootView;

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

      // The root is cast a second time here, so the rootView field and toolbarGeneric hold the
      // same object.
      return new ToolbarMedicalServiceBinding((Toolbar) rootView, btnBackClose, btnShare,
          btnShareWhite, idToolbarCreateAppointment, ivHistory, llCenterAttribute, llEndAttribute,
          llSubtitleAddressNew, toolbarGeneric, tvSubtitle, tvSubtitleAddress, tvSubtitleAddressNew,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception instead of a null return, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
