/*
 * Binds the activity_transaction_detail_payment_confirmed layout, which is made mostly of included
 * sections: a loading animation and an app bar from the common module, plus four teleconsultation
 * transaction parts. bind resolves these in field order and then the NestedScrollView, wrapping
 * each included root in its own binding before moving on. A missing view stops the chain at once
 * and is reported by resource name; otherwise the constructor receives only non-null references.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityTransactionDetailPaymentConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the shared loading animation, whose views are reached through this object.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoading;

  /**
   * Named include after its resource ID R.id.include; it holds the common app bar binding.
   */
  @NonNull
  public final LayoutAppbarCommonBinding include;

  /**
   * Each of the four included fields wraps one teleconsultation transaction detail part. The
   * waiting-payment binding reuses the bill summary and payment header parts.
   */
  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailBillSummaryBinding includedBillSummary;

  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding includedDoctorHolder;

  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding includedPaymentHeader;

  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding includedTransactionInfo;

  @NonNull
  public final NestedScrollView nvBodyDetail;

  /**
   * Private, and called only by bind after every lookup has succeeded.
   */
  private ActivityTransactionDetailPaymentConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingAnimationBinding inclLoading, @NonNull LayoutAppbarCommonBinding include,
      @NonNull LayoutPartTeleconsultationTransactionDetailBillSummaryBinding includedBillSummary,
      @NonNull LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding includedDoctorHolder,
      @NonNull LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding includedPaymentHeader,
      @NonNull LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding includedTransactionInfo,
      @NonNull NestedScrollView nvBodyDetail) {
    this.rootView = rootView;
    this.inclLoading = inclLoading;
    this.include = include;
    this.includedBillSummary = includedBillSummary;
    this.includedDoctorHolder = includedDoctorHolder;
    this.includedPaymentHeader = includedPaymentHeader;
    this.includedTransactionInfo = includedTransactionInfo;
    this.nvBodyDetail = nvBodyDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailPaymentConfirmedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailPaymentConfirmedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. When
    // attachToParent is true, addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_detail_payment_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailPaymentConfirmedBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.inclLoading;
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      // Each include is first found as a plain View and then handed to its binding class, and an
      // include that is found is wrapped before the next lookup starts.
      LayoutLoadingAnimationBinding binding_inclLoading = LayoutLoadingAnimationBinding.bind(inclLoading);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_include = LayoutAppbarCommonBinding.bind(include);

      id = R.id.includedBillSummary;
      View includedBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (includedBillSummary == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailBillSummaryBinding binding_includedBillSummary = LayoutPartTeleconsultationTransactionDetailBillSummaryBinding.bind(includedBillSummary);

      id = R.id.includedDoctorHolder;
      View includedDoctorHolder = ViewBindings.findChildViewById(rootView, id);
      if (includedDoctorHolder == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding binding_includedDoctorHolder = LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding.bind(includedDoctorHolder);

      id = R.id.includedPaymentHeader;
      View includedPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedPaymentHeader == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding binding_includedPaymentHeader = LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding.bind(includedPaymentHeader);

      id = R.id.includedTransactionInfo;
      View includedTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (includedTransactionInfo == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding binding_includedTransactionInfo = LayoutPartTeleconsultationTransactionDetailTransactionInfoBinding.bind(includedTransactionInfo);

      // Looked up last, after all includes, so when several views are missing the error names the
      // earliest one in this order, e.g. inclLoading before nvBodyDetail.
      id = R.id.nvBodyDetail;
      NestedScrollView nvBodyDetail = ViewBindings.findChildViewById(rootView, id);
      if (nvBodyDetail == null) {
        break missingId;
      }

      return new ActivityTransactionDetailPaymentConfirmedBinding((ConstraintLayout) rootView,
          binding_inclLoading, binding_include, binding_includedBillSummary,
          binding_includedDoctorHolder, binding_includedPaymentHeader, binding_includedTransactionInfo,
          nvBodyDetail);
    }
    // Resolves the last assigned id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
