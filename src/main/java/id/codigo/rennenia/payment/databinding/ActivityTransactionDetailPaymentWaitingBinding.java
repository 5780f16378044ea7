/*
 * Binds the activity_transaction_detail_payment_waiting layout, which combines the shared toolbar
 * and loading animation with five teleconsultation transaction parts, a NestedScrollView and a
 * SwipeRefreshLayout. inflate builds the tree, and bind walks the IDs in a fixed order, converting
 * each included root into its nested binding as soon as it is found. Construction happens only
 * after all nine lookups succeed; the first failure ends the walk with a NullPointerException
 * naming that ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityTransactionDetailPaymentWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shared app bar included under R.id.inToolbar, held as a binding so that its views come from
   * that class.
   */
  @NonNull
  public final LayoutAppbarCommonBinding inToolbar;

  @NonNull
  public final LayoutLoadingAnimationBinding inclLoading;

  /**
   * Bill amount, payment countdown and virtual account parts appear here but not in the
   * confirmed-payment binding, while bill summary and payment header are shared with it.
   */
  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailBillAmountBinding includedBillAmount;

  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailBillSummaryBinding includedBillSummary;

  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding includedPaymentCountDown;

  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding includedPaymentHeader;

  @NonNull
  public final LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding includedVirtualAccountHolder;

  @NonNull
  public final NestedScrollView nvBodyDetail;

  /**
   * Held only as a reference, and nothing in this binding sets a refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout srPayment;

  /**
   * Private, and bind is the only caller, passing nine checked references plus the root.
   */
  private ActivityTransactionDetailPaymentWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding inToolbar,
      @NonNull LayoutLoadingAnimationBinding inclLoading,
      @NonNull LayoutPartTeleconsultationTransactionDetailBillAmountBinding includedBillAmount,
      @NonNull LayoutPartTeleconsultationTransactionDetailBillSummaryBinding includedBillSummary,
      @NonNull LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding includedPaymentCountDown,
      @NonNull LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding includedPaymentHeader,
      @NonNull LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding includedVirtualAccountHolder,
      @NonNull NestedScrollView nvBodyDetail, @NonNull SwipeRefreshLayout srPayment) {
    this.rootView = rootView;
    this.inToolbar = inToolbar;
    this.inclLoading = inclLoading;
    this.includedBillAmount = includedBillAmount;
    this.includedBillSummary = includedBillSummary;
    this.includedPaymentCountDown = includedPaymentCountDown;
    this.includedPaymentHeader = includedPaymentHeader;
    this.includedVirtualAccountHolder = includedVirtualAccountHolder;
    this.nvBodyDetail = nvBodyDetail;
    this.srPayment = srPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailPaymentWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailPaymentWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the inflater returns the layout root itself. The
    // optional addView below then attaches it, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_transaction_detail_payment_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailPaymentWaitingBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so after a break it is the one reported.
    int id;
    missingId: {
      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      // The included toolbar root is wrapped before the loading lookup runs, so the nested binding
      // is built from an include already known to be present.
      LayoutAppbarCommonBinding binding_inToolbar = LayoutAppbarCommonBinding.bind(inToolbar);

      id = R.id.inclLoading;
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoading = LayoutLoadingAnimationBinding.bind(inclLoading);

      id = R.id.includedBillAmount;
      View includedBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (includedBillAmount == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailBillAmountBinding binding_includedBillAmount = LayoutPartTeleconsultationTransactionDetailBillAmountBinding.bind(includedBillAmount);

      id = R.id.includedBillSummary;
      View includedBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (includedBillSummary == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailBillSummaryBinding binding_includedBillSummary = LayoutPartTeleconsultationTransactionDetailBillSummaryBinding.bind(includedBillSummary);

      id = R.id.includedPaymentCountDown;
      View includedPaymentCountDown = ViewBindings.findChildViewById(rootView, id);
      if (includedPaymentCountDown == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding binding_includedPaymentCountDown = LayoutPartTeleconsultationTransactionDetailPaymentCountDownBinding.bind(includedPaymentCountDown);

      id = R.id.includedPaymentHeader;
      View includedPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedPaymentHeader == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding binding_includedPaymentHeader = LayoutPartTeleconsultationTransactionDetailPaymentHeaderBinding.bind(includedPaymentHeader);

      id = R.id.includedVirtualAccountHolder;
      View includedVirtualAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (includedVirtualAccountHolder == null) {
        break missingId;
      }
      LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding binding_includedVirtualAccountHolder = LayoutPartTeleconsultationTransactionDetailVirtualAccountHolderBinding.bind(includedVirtualAccountHolder);

      // Resource ID nv_body_detail maps to field nvBodyDetail, unlike the confirmed screen, which
      // uses R.id.nvBodyDetail, so a missing scroll view here is reported as id/nv_body_detail.
      id = R.id.nv_body_detail;
      NestedScrollView nvBodyDetail = ViewBindings.findChildViewById(rootView, id);
      if (nvBodyDetail == null) {
        break missingId;
      }

      id = R.id.srPayment;
      SwipeRefreshLayout srPayment = ViewBindings.findChildViewById(rootView, id);
      if (srPayment == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, and the root must also be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityTransactionDetailPaymentWaitingBinding((ConstraintLayout) rootView,
          binding_inToolbar, binding_inclLoading, binding_includedBillAmount,
          binding_includedBillSummary, binding_includedPaymentCountDown, binding_includedPaymentHeader,
          binding_includedVirtualAccountHolder, nvBodyDetail, srPayment);
    }
    // For example, if every view up to includedPaymentHeader exists but
    // includedVirtualAccountHolder does not, id holds R.id.includedVirtualAccountHolder and the
    // message ends in id/includedVirtualAccountHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
