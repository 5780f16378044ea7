/*
 * Holds typed references to the views of the shipment info layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up sixteen views below the root in a fixed order. Only if every one is found does it build an
 * instance through the private constructor; the first absent id aborts the bind with an exception
 * naming that id. Once built, the instance's fields never change.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * Every field is final and set only in the private constructor, so an instance exists only after
 * bind has found each view, and no field is ever null.
 */
public final class LayoutShipmentInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once, rather than to each view by hand.
   */
  @NonNull
  public final Group cgCourierReceiptNumber;

  @NonNull
  public final Group cgCourierReceiptNumberComplete;

  @NonNull
  public final ConstraintLayout clAddressType;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvCourierComplete;

  @NonNull
  public final TextView tvCourierTitle;

  @NonNull
  public final TextView tvCourierTitleComplete;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final TextView tvReceiptNumberTitle;

  @NonNull
  public final TextView tvShipmentAddress;

  @NonNull
  public final TextView tvShipmentInfoTitle;

  @NonNull
  public final TextView tvShipmentToName;

  @NonNull
  public final TextView tvTrackShipment;

  @NonNull
  public final View vCourierSeparator;

  /**
   * Private, so bind is the only way to create an instance; it stores each reference as given
   * without further checks.
   */
  private LayoutShipmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cgCourierReceiptNumber, @NonNull Group cgCourierReceiptNumberComplete,
      @NonNull ConstraintLayout clAddressType, @NonNull TextView tvAddressType,
      @NonNull TextView tvCourier, @NonNull TextView tvCourierComplete,
      @NonNull TextView tvCourierTitle, @NonNull TextView tvCourierTitleComplete,
      @NonNull TextView tvNotes, @NonNull TextView tvReceiptNumber,
      @NonNull TextView tvReceiptNumberTitle, @NonNull TextView tvShipmentAddress,
      @NonNull TextView tvShipmentInfoTitle, @NonNull TextView tvShipmentToName,
      @NonNull TextView tvTrackShipment, @NonNull View vCourierSeparator) {
    this.rootView = rootView;
    this.cgCourierReceiptNumber = cgCourierReceiptNumber;
    this.cgCourierReceiptNumberComplete = cgCourierReceiptNumberComplete;
    this.clAddressType = clAddressType;
    this.tvAddressType = tvAddressType;
    this.tvCourier = tvCourier;
    this.tvCourierComplete = tvCourierComplete;
    this.tvCourierTitle = tvCourierTitle;
    this.tvCourierTitleComplete = tvCourierTitleComplete;
    this.tvNotes = tvNotes;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptNumberTitle = tvReceiptNumberTitle;
    this.tvShipmentAddress = tvShipmentAddress;
    this.tvShipmentInfoTitle = tvShipmentInfoTitle;
    this.tvShipmentToName = tvShipmentToName;
    this.tvTrackShipment = tvTrackShipment;
    this.vCourierSeparator = vCourierSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root gets no layout parameters
   * from a parent and the caller must add it to a view tree.
   */
  @NonNull
  public static LayoutShipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for the root's
    // layout parameters, while attaching is left to the check below; attaching here and again with
    // addView would add the same view twice, which fails.
    View root = inflater.inflate(R.layout.layout_shipment_info, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the root goes through bind, so inflate fails the same way bind does
    // when a view is missing.
    return bind(root);
  }

  /**
   * Checks the views below rootView in a fixed order and stops at the first one absent; rootView
   * must also be a ConstraintLayout, since otherwise the final cast throws a ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static LayoutShipmentInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call and
    // landing on the throw with id still holding the id that was not found. Example: if both
    // tv_courier and tv_notes are missing, tv_courier is checked first, so the message names only
    // tv_courier.
    missingId: {
      id = R.id.cg_courier_receipt_number;
      Group cgCourierReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (cgCourierReceiptNumber == null) {
        break missingId;
      }

      id = R.id.cg_courier_receipt_number_complete;
      Group cgCourierReceiptNumberComplete = ViewBindings.findChildViewById(rootView, id);
      if (cgCourierReceiptNumberComplete == null) {
        break missingId;
      }

      id = R.id.cl_address_type;
      ConstraintLayout clAddressType = ViewBindings.findChildViewById(rootView, id);
      if (clAddressType == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_courier;
      TextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tv_courier_complete;
      TextView tvCourierComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierComplete == null) {
        break missingId;
      }

      id = R.id.tv_courier_title;
      TextView tvCourierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierTitle == null) {
        break missingId;
      }

      id = R.id.tv_courier_title_complete;
      TextView tvCourierTitleComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierTitleComplete == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_receipt_number;
      TextView tvReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tv_receipt_number_title;
      TextView tvReceiptNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipment_address;
      TextView tvShipmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipment_info_title;
      TextView tvShipmentInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipment_to_name;
      TextView tvShipmentToName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentToName == null) {
        break missingId;
      }

      id = R.id.tv_track_shipment;
      TextView tvTrackShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackShipment == null) {
        break missingId;
      }

      id = R.id.v_courier_separator;
      View vCourierSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vCourierSeparator == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new LayoutShipmentInfoBinding((ConstraintLayout) rootView, cgCourierReceiptNumber,
          cgCourierReceiptNumberComplete, clAddressType, tvAddressType, tvCourier,
          tvCourierComplete, tvCourierTitle, tvCourierTitleComplete, tvNotes, tvReceiptNumber,
          tvReceiptNumberTitle, tvShipmentAddress, tvShipmentInfoTitle, tvShipmentToName,
          tvTrackShipment, vCourierSeparator);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
