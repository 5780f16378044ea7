/*
 * Binds a header whose ConstraintLayout root contains message and notification badges, a plain
 * image button and an included location layout. Three of the four entries are bindings of included
 * layouts; the message and notification badge bindings come from a shared module. bind finds each
 * include by ID and passes its root to that layout's own bind, so nested children are resolved in
 * the same pass. It returns a binding only when every entry is found, and otherwise throws with
 * the first missing ID.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.databinding.ItemMessageBadgeBinding;
import id.rennenia.common.databinding.ItemNotifBadgeBinding;
import id.rennenia.teleconsultation.R;

public final class LayoutConsultationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the badge layout's binding, so code reaches the badge's inner views through this
   * object's fields.
   */
  @NonNull
  public final ItemMessageBadgeBinding btMessage;

  @NonNull
  public final ItemNotifBadgeBinding btNotif;

  /**
   * Unlike the other entries, this one is a single image view and not a binding of an included
   * layout.
   */
  @NonNull
  public final AppCompatImageView btWhatsapp;

  @NonNull
  public final LayoutLocationConsulBinding includeLocation;

  private LayoutConsultationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMessageBadgeBinding btMessage, @NonNull ItemNotifBadgeBinding btNotif,
      @NonNull AppCompatImageView btWhatsapp,
      @NonNull LayoutLocationConsulBinding includeLocation) {
    this.rootView = rootView;
    this.btMessage = btMessage;
    this.btNotif = btNotif;
    this.btWhatsapp = btWhatsapp;
    this.includeLocation = includeLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_consultation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the search, so a break leaves id naming the first missing
    // entry in the order shown.
    missingId: {
      id = R.id.btMessage;
      View btMessage = ViewBindings.findChildViewById(rootView, id);
      if (btMessage == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so any failure inside the badge's own
      // bind surfaces before btNotif is looked up.
      ItemMessageBadgeBinding binding_btMessage = ItemMessageBadgeBinding.bind(btMessage);

      id = R.id.btNotif;
      View btNotif = ViewBindings.findChildViewById(rootView, id);
      if (btNotif == null) {
        break missingId;
      }
      ItemNotifBadgeBinding binding_btNotif = ItemNotifBadgeBinding.bind(btNotif);

      id = R.id.btWhatsapp;
      AppCompatImageView btWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btWhatsapp == null) {
        break missingId;
      }

      id = R.id.includeLocation;
      View includeLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeLocation == null) {
        break missingId;
      }
      // The location include is resolved last, so a problem in any earlier entry is reported
      // first.
      LayoutLocationConsulBinding binding_includeLocation = LayoutLocationConsulBinding.bind(includeLocation);

      // Reached only when all four entries were found; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutConsultationHeaderBinding((ConstraintLayout) rootView, binding_btMessage,
          binding_btNotif, btWhatsapp, binding_includeLocation);
    }
    // Converts the last stored ID into its package:type/entry name, so the exception states which
    // entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
