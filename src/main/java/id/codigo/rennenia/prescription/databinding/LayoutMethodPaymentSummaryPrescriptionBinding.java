/*
 * Gives typed access to the eleven child views of the layout_method_payment_summary_prescription
 * layout, so callers need no ID lookups of their own. Both inflate methods end in bind, and bind
 * also accepts a root that was inflated elsewhere. bind looks up every child ID in a fixed order
 * and builds the object only when all of them are found. Otherwise it throws, naming the first ID
 * it could not find. An instance only holds the view references it was built with and keeps no
 * other state.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

public final class LayoutMethodPaymentSummaryPrescriptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its class comes from the common utils package. bind finds it under the snake_case ID
   * cl_image_payment, so the layout must keep that exact spelling or every bind fails.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport clImagePayment;

  @NonNull
  public final ConstraintLayout clMethodEmpty;

  @NonNull
  public final ConstraintLayout clMethodExist;

  @NonNull
  public final AppCompatImageView ivInfoBank;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvChangePaymentMethod;

  @NonNull
  public final TextView tvChooseMethod;

  @NonNull
  public final TextView tvMethodEmpty;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * Private, so instances come only from bind, which passes a view only after its lookup has
   * returned non-null.
   */
  private LayoutMethodPaymentSummaryPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayoutWithDisableSupport clImagePayment,
      @NonNull ConstraintLayout clMethodEmpty, @NonNull ConstraintLayout clMethodExist,
      @NonNull AppCompatImageView ivInfoBank, @NonNull ImageView ivPaymentLogo,
      @NonNull AppCompatTextView tvBalance, @NonNull TextView tvChangePaymentMethod,
      @NonNull TextView tvChooseMethod, @NonNull TextView tvMethodEmpty,
      @NonNull TextView tvPaymentMethodTitle, @NonNull AppCompatTextView tvPaymentName) {
    this.rootView = rootView;
    this.clImagePayment = clImagePayment;
    this.clMethodEmpty = clMethodEmpty;
    this.clMethodExist = clMethodExist;
    this.ivInfoBank = ivInfoBank;
    this.ivPaymentLogo = ivPaymentLogo;
    this.tvBalance = tvBalance;
    this.tvChangePaymentMethod = tvChangePaymentMethod;
    this.tvChooseMethod = tvChooseMethod;
    this.tvMethodEmpty = tvMethodEmpty;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMethodPaymentSummaryPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMethodPaymentSummaryPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container. The attach
    // argument is always false here, because the next step adds the view itself. If attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_method_payment_summary_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMethodPaymentSummaryPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches. When a break leaves the block, id still holds the
    // ID that was not found, and the later IDs are never checked.
    missingId: {
      id = R.id.cl_image_payment;
      // The generic result is cast on assignment, so a view under this ID that is not a
      // ConstraintLayoutWithDisableSupport throws ClassCastException here instead of returning
      // null.
      ConstraintLayoutWithDisableSupport clImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (clImagePayment == null) {
        break missingId;
      }

      id = R.id.clMethodEmpty;
      ConstraintLayout clMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clMethodEmpty == null) {
        break missingId;
      }

      id = R.id.clMethodExist;
      ConstraintLayout clMethodExist = ViewBindings.findChildViewById(rootView, id);
      if (clMethodExist == null) {
        break missingId;
      }

      id = R.id.iv_info_bank;
      AppCompatImageView ivInfoBank = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBank == null) {
        break missingId;
      }

      id = R.id.ivPaymentLogo;
      ImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvChangePaymentMethod;
      TextView tvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvChooseMethod;
      TextView tvChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMethod == null) {
        break missingId;
      }

      id = R.id.tvMethodEmpty;
      TextView tvMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodEmpty == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      AppCompatTextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. If the root view is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new LayoutMethodPaymentSummaryPrescriptionBinding((ConstraintLayout) rootView,
          clImagePayment, clMethodEmpty, clMethodExist, ivInfoBank, ivPaymentLogo, tvBalance,
          tvChangePaymentMethod, tvChooseMethod, tvMethodEmpty, tvPaymentMethodTitle,
          tvPaymentName);
    }
    // For example, if cl_image_payment and clMethodEmpty are found but clMethodExist is absent, id
    // equals R.id.clMethodExist. The message then ends in a name of the form
    // package:id/clMethodExist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
