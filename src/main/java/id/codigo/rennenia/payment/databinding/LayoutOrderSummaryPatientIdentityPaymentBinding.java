/*
 * Gives typed access to the five views of the patient-identity block of the order summary. Both
 * inflate overloads inflate the layout and then call bind, which looks up each child id under the
 * root in a fixed order. The private constructor runs only after every lookup succeeds, so all
 * fields are non-null. A missing view surfaces as a NullPointerException that names the view's
 * resource id.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;

public final class LayoutOrderSummaryPatientIdentityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, so bind throws ClassCastException if the layout puts a
   * different view type under btnEditPatient.
   */
  @NonNull
  public final AppCompatImageButton btnEditPatient;

  /**
   * A MaterialCardView from the Material Components library; the same type rule applies to this
   * lookup.
   */
  @NonNull
  public final MaterialCardView cvPatientIdentity;

  @NonNull
  public final AppCompatTextView tvDescPatient;

  @NonNull
  public final TextView tvPatientIdentityTitle;

  @NonNull
  public final AppCompatTextView tvPatientName;

  /**
   * Only bind calls this constructor, and it has already rejected any null view.
   */
  private LayoutOrderSummaryPatientIdentityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnEditPatient,
      @NonNull MaterialCardView cvPatientIdentity, @NonNull AppCompatTextView tvDescPatient,
      @NonNull TextView tvPatientIdentityTitle, @NonNull AppCompatTextView tvPatientName) {
    this.rootView = rootView;
    this.btnEditPatient = btnEditPatient;
    this.cvPatientIdentity = cvPatientIdentity;
    this.tvDescPatient = tvDescPatient;
    this.tvPatientIdentityTitle = tvPatientIdentityTitle;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryPatientIdentityPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryPatientIdentityPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root, not parent; any
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.layout_order_summary_patient_identity_payment, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryPatientIdentityPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookups run in field order; the first one that returns null ends the block with its id still
    // held, and the views after it are never searched.
    missingId: {
      id = R.id.btnEditPatient;
      AppCompatImageButton btnEditPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPatient == null) {
        break missingId;
      }

      id = R.id.cvPatientIdentity;
      MaterialCardView cvPatientIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cvPatientIdentity == null) {
        break missingId;
      }

      id = R.id.tvDescPatient;
      AppCompatTextView tvDescPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPatient == null) {
        break missingId;
      }

      id = R.id.tvPatientIdentityTitle;
      TextView tvPatientIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientIdentityTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all five children exist.
      return new LayoutOrderSummaryPatientIdentityPaymentBinding((ConstraintLayout) rootView,
          btnEditPatient, cvPatientIdentity, tvDescPatient, tvPatientIdentityTitle,
          tvPatientName);
    }
    // getResourceName gives the readable package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
