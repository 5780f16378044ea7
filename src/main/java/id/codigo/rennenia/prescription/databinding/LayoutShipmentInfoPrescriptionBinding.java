/*
 * Gives typed access to the fourteen child views of the layout_shipment_info_prescription layout.
 * Callers either inflate the resource through one of two inflate overloads, which both finish in
 * bind, or hand bind a root that already exists. bind resolves the children one ID at a time in
 * declaration order. It builds the binding only when every lookup finds a view of the declared
 * class, and otherwise stops at the first failure. The root is cast to ConstraintLayout, which
 * getRoot returns.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class LayoutShipmentInfoPrescriptionBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its ConstraintLayout type relies on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its prefix, this is an AppCompatTextView. Code that sets listeners or text on it works
   * with that class, and the layout must declare a compatible view under btnChangeCourier.
   */
  @NonNull
  public final AppCompatTextView btnChangeCourier;

  @NonNull
  public final ConstraintLayout clAddressType;

  @NonNull
  public final ConstraintLayout clShipmentInfo;

  @NonNull
  public final AppCompatImageView icNotes;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvCourier;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvShipmentAddress;

  @NonNull
  public final AppCompatTextView tvShipmentEstimate;

  @NonNull
  public final AppCompatTextView tvShipmentToName;

  @NonNull
  public final AppCompatTextView tvTitleAddressShipment;

  @NonNull
  public final AppCompatTextView tvTitleShipmentInfo;

  @NonNull
  public final AppCompatTextView tvTitleShipmentMethod;

  /**
   * Typed as plain View, so any view class under vDivider satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances are built only by bind after all fourteen lookups have returned non-null
   * views.
   */
  private LayoutShipmentInfoPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChangeCourier, @NonNull ConstraintLayout clAddressType,
      @NonNull ConstraintLayout clShipmentInfo, @NonNull AppCompatImageView icNotes,
      @NonNull AppCompatTextView tvAddressType, @NonNull AppCompatTextView tvCourier,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvShipmentAddress,
      @NonNull AppCompatTextView tvShipmentEstimate, @NonNull AppCompatTextView tvShipmentToName,
      @NonNull AppCompatTextView tvTitleAddressShipment,
      @NonNull AppCompatTextView tvTitleShipmentInfo,
      @NonNull AppCompatTextView tvTitleShipmentMethod, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnChangeCourier = btnChangeCourier;
    this.clAddressType = clAddressType;
    this.clShipmentInfo = clShipmentInfo;
    this.icNotes = icNotes;
    this.tvAddressType = tvAddressType;
    this.tvCourier = tvCourier;
    this.tvNotes = tvNotes;
    this.tvShipmentAddress = tvShipmentAddress;
    this.tvShipmentEstimate = tvShipmentEstimate;
    this.tvShipmentToName = tvShipmentToName;
    this.tvTitleAddressShipment = tvTitleAddressShipment;
    this.tvTitleShipmentInfo = tvTitleShipmentInfo;
    this.tvTitleShipmentMethod = tvTitleShipmentMethod;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipmentInfoPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_* attributes therefore produce
    // no layout params until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipmentInfoPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params, and attaching is left to the
    // next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_shipment_info_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipmentInfoPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search. Whenever a lookup returns null, the break leaves id
    // naming that view, and every later ID is skipped.
    missingId: {
      id = R.id.btnChangeCourier;
      // Assigning the generic result casts it, so a view under this ID that is not an
      // AppCompatTextView throws ClassCastException rather than taking the missing-ID path.
      AppCompatTextView btnChangeCourier = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCourier == null) {
        break missingId;
      }

      id = R.id.clAddressType;
      ConstraintLayout clAddressType = ViewBindings.findChildViewById(rootView, id);
      if (clAddressType == null) {
        break missingId;
      }

      id = R.id.clShipmentInfo;
      ConstraintLayout clShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShipmentInfo == null) {
        break missingId;
      }

      id = R.id.icNotes;
      AppCompatImageView icNotes = ViewBindings.findChildViewById(rootView, id);
      if (icNotes == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      AppCompatTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvCourier;
      AppCompatTextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvShipmentAddress;
      AppCompatTextView tvShipmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentAddress == null) {
        break missingId;
      }

      id = R.id.tvShipmentEstimate;
      AppCompatTextView tvShipmentEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentEstimate == null) {
        break missingId;
      }

      id = R.id.tvShipmentToName;
      AppCompatTextView tvShipmentToName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentToName == null) {
        break missingId;
      }

      id = R.id.tvTitleAddressShipment;
      AppCompatTextView tvTitleAddressShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddressShipment == null) {
        break missingId;
      }

      id = R.id.tvTitleShipmentInfo;
      AppCompatTextView tvTitleShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShipmentInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleShipmentMethod;
      AppCompatTextView tvTitleShipmentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShipmentMethod == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views. A root view that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new LayoutShipmentInfoPrescriptionBinding((ConstraintLayout) rootView, btnChangeCourier,
          clAddressType, clShipmentInfo, icNotes, tvAddressType, tvCourier, tvNotes,
          tvShipmentAddress, tvShipmentEstimate, tvShipmentToName, tvTitleAddressShipment,
          tvTitleShipmentInfo, tvTitleShipmentMethod, vDivider);
    }
    // For example, if the first thirteen views are found and vDivider is absent, id equals
    // R.id.vDivider. The thrown message then ends in a resource name of the form
    // package:id/vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
