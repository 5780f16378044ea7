/*
 * Wraps the insurance-identity order-summary layout. Inflation goes through bind, which finds five
 * required children by id and passes them with the ConstraintLayout root to the private
 * constructor. If any child is missing, no binding is made and a NullPointerException names the
 * resource.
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

public final class LayoutOrderSummaryInsuranceIdentityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnEditInsurance;

  @NonNull
  public final MaterialCardView cvInsuranceIdentity;

  @NonNull
  public final AppCompatTextView tvDescInsurance;

  @NonNull
  public final TextView tvInsuranceIdentityTitle;

  @NonNull
  public final AppCompatTextView tvInsuranceName;

  /**
   * Private. bind is the only way to build an instance, so all fields are non-null.
   */
  private LayoutOrderSummaryInsuranceIdentityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnEditInsurance,
      @NonNull MaterialCardView cvInsuranceIdentity, @NonNull AppCompatTextView tvDescInsurance,
      @NonNull TextView tvInsuranceIdentityTitle, @NonNull AppCompatTextView tvInsuranceName) {
    this.rootView = rootView;
    this.btnEditInsurance = btnEditInsurance;
    this.cvInsuranceIdentity = cvInsuranceIdentity;
    this.tvDescInsurance = tvDescInsurance;
    this.tvInsuranceIdentityTitle = tvInsuranceIdentityTitle;
    this.tvInsuranceName = tvInsuranceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryInsuranceIdentityPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryInsuranceIdentityPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. addView runs
    // below when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_order_summary_insurance_identity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryInsuranceIdentityPaymentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // For example, if btnEditInsurance and cvInsuranceIdentity are found but tvDescInsurance is
    // absent, id holds R.id.tvDescInsurance at the break, and the error names it.
    missingId: {
      id = R.id.btnEditInsurance;
      // The call returns null when no child has this id. The generic result is cast on assignment,
      // so a view of another class throws ClassCastException.
      AppCompatImageButton btnEditInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInsurance == null) {
        break missingId;
      }

      // This is the same R.id constant that the insurance binding looks up for its own card.
      id = R.id.cvInsuranceIdentity;
      MaterialCardView cvInsuranceIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cvInsuranceIdentity == null) {
        break missingId;
      }

      id = R.id.tvDescInsurance;
      AppCompatTextView tvDescInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInsurance == null) {
        break missingId;
      }

      id = R.id.tvInsuranceIdentityTitle;
      TextView tvInsuranceIdentityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceIdentityTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceName;
      AppCompatTextView tvInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutOrderSummaryInsuranceIdentityPaymentBinding((ConstraintLayout) rootView,
          btnEditInsurance, cvInsuranceIdentity, tvDescInsurance, tvInsuranceIdentityTitle,
          tvInsuranceName);
    }
    // The id from the failed step is resolved to package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
