/*
 * Wraps the insurance order-summary layout. Inflating ends in bind, which finds twelve required
 * children by id and hands them, with the ConstraintLayout root, to the private constructor. The
 * fields include containers for the empty and filled insurance states, Material card views, a
 * SwitchMaterial and several text views. Callers reach them as public final fields. Binding either
 * fully succeeds or throws a NullPointerException that names the first missing resource.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import id.codigo.rennenia.payment.R;

public final class LayoutOrderSummaryInsuranceBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInsuranceEmpty;

  @NonNull
  public final ConstraintLayout clInsuranceLogo;

  @NonNull
  public final ConstraintLayout clMethodInsuranceExist;

  @NonNull
  public final MaterialCardView cvInsuranceIdentity;

  @NonNull
  public final MaterialCardView cvLongReason;

  @NonNull
  public final AppCompatImageView ivInsuranceLogo;

  /**
   * A Material Components switch. Its checked state is read and set through the CompoundButton API
   * it inherits.
   */
  @NonNull
  public final SwitchMaterial smChangeInsurance;

  @NonNull
  public final AppCompatTextView tvChooseInsurance;

  @NonNull
  public final TextView tvInsuranceEmpty;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvInsuranceValue;

  @NonNull
  public final AppCompatTextView tvLongReason;

  /**
   * Private. Instances come only from bind, after every child has been found.
   */
  private LayoutOrderSummaryInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInsuranceEmpty, @NonNull ConstraintLayout clInsuranceLogo,
      @NonNull ConstraintLayout clMethodInsuranceExist,
      @NonNull MaterialCardView cvInsuranceIdentity, @NonNull MaterialCardView cvLongReason,
      @NonNull AppCompatImageView ivInsuranceLogo, @NonNull SwitchMaterial smChangeInsurance,
      @NonNull AppCompatTextView tvChooseInsurance, @NonNull TextView tvInsuranceEmpty,
      @NonNull TextView tvInsuranceTitle, @NonNull TextView tvInsuranceValue,
      @NonNull AppCompatTextView tvLongReason) {
    this.rootView = rootView;
    this.clInsuranceEmpty = clInsuranceEmpty;
    this.clInsuranceLogo = clInsuranceLogo;
    this.clMethodInsuranceExist = clMethodInsuranceExist;
    this.cvInsuranceIdentity = cvInsuranceIdentity;
    this.cvLongReason = cvLongReason;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.smChangeInsurance = smChangeInsurance;
    this.tvChooseInsurance = tvChooseInsurance;
    this.tvInsuranceEmpty = tvInsuranceEmpty;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvLongReason = tvLongReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. The view is
    // added by the explicit addView below, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_summary_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryInsuranceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in this fixed order. If, say, smChangeInsurance is missing, the six views
    // before it are found, id keeps R.id.smChangeInsurance, and the exception names it.
    missingId: {
      id = R.id.clInsuranceEmpty;
      // The call returns null when no child with this id exists. The generic result is cast to the
      // declared type on assignment, so a view of the wrong class fails with ClassCastException.
      ConstraintLayout clInsuranceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceEmpty == null) {
        break missingId;
      }

      id = R.id.clInsuranceLogo;
      ConstraintLayout clInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (clInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.clMethodInsuranceExist;
      ConstraintLayout clMethodInsuranceExist = ViewBindings.findChildViewById(rootView, id);
      if (clMethodInsuranceExist == null) {
        break missingId;
      }

      // R.id constants are one per name within the module. This is the same constant that the
      // insurance-identity binding uses for its card.
      id = R.id.cvInsuranceIdentity;
      MaterialCardView cvInsuranceIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cvInsuranceIdentity == null) {
        break missingId;
      }

      id = R.id.cvLongReason;
      MaterialCardView cvLongReason = ViewBindings.findChildViewById(rootView, id);
      if (cvLongReason == null) {
        break missingId;
      }

      id = R.id.ivInsuranceLogo;
      AppCompatImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.smChangeInsurance;
      SwitchMaterial smChangeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (smChangeInsurance == null) {
        break missingId;
      }

      id = R.id.tvChooseInsurance;
      AppCompatTextView tvChooseInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInsurance == null) {
        break missingId;
      }

      id = R.id.tvInsuranceEmpty;
      TextView tvInsuranceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceEmpty == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceValue;
      TextView tvInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceValue == null) {
        break missingId;
      }

      id = R.id.tvLongReason;
      AppCompatTextView tvLongReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLongReason == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast requires the layout's root to
      // be a ConstraintLayout.
      return new LayoutOrderSummaryInsuranceBinding((ConstraintLayout) rootView, clInsuranceEmpty,
          clInsuranceLogo, clMethodInsuranceExist, cvInsuranceIdentity, cvLongReason,
          ivInsuranceLogo, smChangeInsurance, tvChooseInsurance, tvInsuranceEmpty, tvInsuranceTitle,
          tvInsuranceValue, tvLongReason);
    }
    // id still holds the constant from the step that failed, and getResourceName turns it into
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
