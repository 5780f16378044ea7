/*
 * Binds the layout_bill_summary_prescription layout, a ConstraintLayout root with twenty-two child
 * views (two buttons, nineteen text views and one image view), to typed public fields. Callers get
 * an instance from either inflate overload or by passing an existing root to bind; all paths end
 * in bind, which looks up the children one by one in a fixed order. The first lookup that finds
 * nothing ends the search and throws NullPointerException with that view's resource name, so a
 * binding exists only when all twenty-two children were found. Since bind is the only caller of
 * the private constructor, no field of a returned instance is ever null.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class LayoutBillSummaryPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelOrder;

  @NonNull
  public final AppCompatButton btnPaymentMethod;

  @NonNull
  public final AppCompatTextView tvAdminFee;

  @NonNull
  public final AppCompatTextView tvDefisitFee;

  @NonNull
  public final AppCompatTextView tvInsuranceGuarantee;

  @NonNull
  public final AppCompatTextView tvMedicineFee;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvShipmentFee;

  @NonNull
  public final AppCompatTextView tvTitleAdminFee;

  @NonNull
  public final AppCompatTextView tvTitleBillSummary;

  @NonNull
  public final AppCompatTextView tvTitleDefisitFee;

  @NonNull
  public final AppCompatTextView tvTitleInsuranceGuarantee;

  @NonNull
  public final AppCompatTextView tvTitleInsuranceGuaranteeType;

  @NonNull
  public final AppCompatTextView tvTitleMedicineFee;

  @NonNull
  public final AppCompatTextView tvTitlePromo;

  @NonNull
  public final AppCompatTextView tvTitleShipmentFee;

  @NonNull
  public final AppCompatTextView tvTitleTotalPayment;

  @NonNull
  public final AppCompatTextView tvTitleTotalTransaction;

  @NonNull
  public final AppCompatTextView tvTnc;

  @NonNull
  public final AppCompatTextView tvTotalPayment;

  @NonNull
  public final AppCompatTextView tvTotalTransaction;

  @NonNull
  public final AppCompatImageView vBillSummarySeparator;

  /**
   * The parameters are positional and twenty of them are AppCompatTextView, so the compiler cannot
   * catch two of them swapped in bind's call; the argument order there must keep matching this
   * list exactly, or text would land in the wrong views.
   */
  private LayoutBillSummaryPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelOrder, @NonNull AppCompatButton btnPaymentMethod,
      @NonNull AppCompatTextView tvAdminFee, @NonNull AppCompatTextView tvDefisitFee,
      @NonNull AppCompatTextView tvInsuranceGuarantee, @NonNull AppCompatTextView tvMedicineFee,
      @NonNull AppCompatTextView tvPromo, @NonNull AppCompatTextView tvShipmentFee,
      @NonNull AppCompatTextView tvTitleAdminFee, @NonNull AppCompatTextView tvTitleBillSummary,
      @NonNull AppCompatTextView tvTitleDefisitFee,
      @NonNull AppCompatTextView tvTitleInsuranceGuarantee,
      @NonNull AppCompatTextView tvTitleInsuranceGuaranteeType,
      @NonNull AppCompatTextView tvTitleMedicineFee, @NonNull AppCompatTextView tvTitlePromo,
      @NonNull AppCompatTextView tvTitleShipmentFee,
      @NonNull AppCompatTextView tvTitleTotalPayment,
      @NonNull AppCompatTextView tvTitleTotalTransaction, @NonNull AppCompatTextView tvTnc,
      @NonNull AppCompatTextView tvTotalPayment, @NonNull AppCompatTextView tvTotalTransaction,
      @NonNull AppCompatImageView vBillSummarySeparator) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPaymentMethod = btnPaymentMethod;
    this.tvAdminFee = tvAdminFee;
    this.tvDefisitFee = tvDefisitFee;
    this.tvInsuranceGuarantee = tvInsuranceGuarantee;
    this.tvMedicineFee = tvMedicineFee;
    this.tvPromo = tvPromo;
    this.tvShipmentFee = tvShipmentFee;
    this.tvTitleAdminFee = tvTitleAdminFee;
    this.tvTitleBillSummary = tvTitleBillSummary;
    this.tvTitleDefisitFee = tvTitleDefisitFee;
    this.tvTitleInsuranceGuarantee = tvTitleInsuranceGuarantee;
    this.tvTitleInsuranceGuaranteeType = tvTitleInsuranceGuaranteeType;
    this.tvTitleMedicineFee = tvTitleMedicineFee;
    this.tvTitlePromo = tvTitlePromo;
    this.tvTitleShipmentFee = tvTitleShipmentFee;
    this.tvTitleTotalPayment = tvTitleTotalPayment;
    this.tvTitleTotalTransaction = tvTitleTotalTransaction;
    this.tvTnc = tvTnc;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalTransaction = tvTotalTransaction;
    this.vBillSummarySeparator = vBillSummarySeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, so adding it to a container or making it visible shows
    // all the child views held in the fields.
    return rootView;
  }

  @NonNull
  public static LayoutBillSummaryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived layout params and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillSummaryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params and makes inflate return the
    // layout's own root instead of parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.layout_bill_summary_prescription, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as inflating attached, but
      // requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillSummaryPrescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. For example, if btnCancelOrder and btnPaymentMethod are found but tvAdminFee is
    // missing, the block ends with id equal to R.id.tvAdminFee and the message names it; later
    // views are never looked up, so only the first gap in this order is reported.
    missingId: {
      id = R.id.btnCancelOrder;
      // The generic lookup result is cast to the declared type at this assignment, so a child
      // under this id of a different widget class throws ClassCastException rather than reaching
      // the null check.
      AppCompatButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnPaymentMethod;
      AppCompatButton btnPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvAdminFee;
      AppCompatTextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tvDefisitFee;
      AppCompatTextView tvDefisitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDefisitFee == null) {
        break missingId;
      }

      id = R.id.tvInsuranceGuarantee;
      AppCompatTextView tvInsuranceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceGuarantee == null) {
        break missingId;
      }

      id = R.id.tvMedicineFee;
      AppCompatTextView tvMedicineFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineFee == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      AppCompatTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvShipmentFee;
      AppCompatTextView tvShipmentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentFee == null) {
        break missingId;
      }

      id = R.id.tvTitleAdminFee;
      AppCompatTextView tvTitleAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdminFee == null) {
        break missingId;
      }

      id = R.id.tvTitleBillSummary;
      AppCompatTextView tvTitleBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBillSummary == null) {
        break missingId;
      }

      id = R.id.tvTitleDefisitFee;
      AppCompatTextView tvTitleDefisitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDefisitFee == null) {
        break missingId;
      }

      id = R.id.tvTitleInsuranceGuarantee;
      AppCompatTextView tvTitleInsuranceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInsuranceGuarantee == null) {
        break missingId;
      }

      id = R.id.tvTitleInsuranceGuaranteeType;
      AppCompatTextView tvTitleInsuranceGuaranteeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInsuranceGuaranteeType == null) {
        break missingId;
      }

      id = R.id.tvTitleMedicineFee;
      AppCompatTextView tvTitleMedicineFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMedicineFee == null) {
        break missingId;
      }

      id = R.id.tvTitlePromo;
      AppCompatTextView tvTitlePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromo == null) {
        break missingId;
      }

      id = R.id.tvTitleShipmentFee;
      AppCompatTextView tvTitleShipmentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShipmentFee == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalPayment;
      AppCompatTextView tvTitleTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalTransaction;
      AppCompatTextView tvTitleTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      AppCompatTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      AppCompatTextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalTransaction;
      AppCompatTextView tvTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransaction == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field uses camel case; both the
      // lookup and the error message use the resource name v_bill_summary_separator.
      id = R.id.v_bill_summary_separator;
      AppCompatImageView vBillSummarySeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBillSummarySeparator == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new LayoutBillSummaryPrescriptionBinding((ConstraintLayout) rootView, btnCancelOrder,
          btnPaymentMethod, tvAdminFee, tvDefisitFee, tvInsuranceGuarantee, tvMedicineFee, tvPromo,
          tvShipmentFee, tvTitleAdminFee, tvTitleBillSummary, tvTitleDefisitFee,
          tvTitleInsuranceGuarantee, tvTitleInsuranceGuaranteeType, tvTitleMedicineFee,
          tvTitlePromo, tvTitleShipmentFee, tvTitleTotalPayment, tvTitleTotalTransaction, tvTnc,
          tvTotalPayment, tvTotalTransaction, vBillSummarySeparator);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message points
    // at a named view, and it throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
