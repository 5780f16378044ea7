/*
 * Binds the views of the activity_detail_order_prescription layout to typed fields so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each required child id under that root, in a fixed order, inside one
 * labeled block. The first id it cannot find makes it leave the block and throw a
 * NullPointerException naming that id; if every id is found, it passes the views to the private
 * constructor, which stores them in final fields. Two of the ids point at included layouts, and
 * each is wrapped in its own binding class. The root must be a NestedScrollView, and it is also
 * exposed through svDetailOrder.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

/**
 * Holds one final reference per view of the layout, set once in the constructor and never changed
 * afterwards, so a binding stays tied to the view tree it was bound from. To get a new set of
 * views, call inflate or bind again; reusing an old binding after the layout is inflated anew
 * leaves it pointing at the previous views.
 */
public final class ActivityDetailOrderPrescriptionBinding implements ViewBinding {
  /**
   * Private, read only through getRoot. bind passes the same rootView object here and to
   * svDetailOrder, so both refer to one NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as AppCompatTextView even though the name starts with btn, so callers get text view
   * methods here, not button methods; changing the view's class in the layout means changing this
   * type, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final AppCompatTextView btnChangeCourier;

  /**
   * This button and btnSubmitNonAso are both required by bind, so both must exist in the layout
   * even if a caller only ever shows one of them.
   */
  @NonNull
  public final AppCompatButton btnSubmitAso;

  @NonNull
  public final AppCompatButton btnSubmitNonAso;

  @NonNull
  public final ConstraintLayout clAddressType;

  @NonNull
  public final ConstraintLayout clBillSummary;

  @NonNull
  public final ConstraintLayout clButtonPaymentDetailInfo;

  @NonNull
  public final ConstraintLayout clConsultationDetailDateTime;

  @NonNull
  public final ConstraintLayout clConsultationDetailType;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  /**
   * Uses ConstraintLayoutWithDisableSupport from the common utils package rather than a plain
   * ConstraintLayout; bind looks it up under the snake_case id cl_image_payment, so the field name
   * and the resource id differ in spelling.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport clImagePayment;

  @NonNull
  public final ConstraintLayout clLOC;

  @NonNull
  public final ConstraintLayout clMethodEmpty;

  @NonNull
  public final ConstraintLayout clMethodExist;

  @NonNull
  public final ConstraintLayout clParentBillingInfo;

  @NonNull
  public final ConstraintLayout clParentDoctorInfo;

  @NonNull
  public final ConstraintLayout clParentPaymentMethodInfo;

  @NonNull
  public final ConstraintLayout clParentPromoInfo;

  @NonNull
  public final ConstraintLayout clParentRoot;

  @NonNull
  public final ConstraintLayout clParentShipmentInfo;

  @NonNull
  public final ConstraintLayout clParentTransactionInfo;

  @NonNull
  public final ConstraintLayout clPromoEmpty;

  @NonNull
  public final ConstraintLayout clPromoExist;

  @NonNull
  public final ConstraintLayout clRedirectMessage;

  @NonNull
  public final ConstraintLayout clShipmentInfo;

  @NonNull
  public final ConstraintLayout clShortageFee;

  /**
   * Bound under the id constraintLayout5 exactly as named; renaming the id in the layout changes
   * the field name too and breaks any caller that uses it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView cvDoctorPhoto;

  @NonNull
  public final CardView footerPayment;

  /**
   * A ConstraintLayout Guideline; it is a View, so bind finds it by id in the same way as the
   * visible widgets.
   */
  @NonNull
  public final Guideline glButtonPayment;

  /**
   * The grBill fields and groupDetailDoctorAndShipment are ConstraintLayout Groups; in
   * ConstraintLayout, changing a Group's visibility also changes the visibility of the views the
   * Group references.
   */
  @NonNull
  public final Group grBillAso;

  @NonNull
  public final Group grBillNonAso;

  @NonNull
  public final Group grBillShipmentFee;

  @NonNull
  public final Group grBillUnderPayment;

  @NonNull
  public final Group groupDetailDoctorAndShipment;

  @NonNull
  public final ImageView icAppointmentDot;

  @NonNull
  public final ImageView icCalendarDot;

  @NonNull
  public final ImageView icClosePromo;

  @NonNull
  public final AppCompatImageView icInsurance;

  @NonNull
  public final AppCompatImageView icNotes;

  @NonNull
  public final ImageView ivDoctorPhoto;

  @NonNull
  public final AppCompatImageView ivIconExpand;

  @NonNull
  public final AppCompatImageView ivInfoBank;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final LinearLayout llButtonPaymentDetailInfo;

  /**
   * Only the RecyclerView itself is bound here; an adapter and layout manager for its rows are not
   * set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvMedicine;

  /**
   * Not a View but a nested binding, built in bind by passing the view with id shimmer_presc to
   * LayoutShimmerSummaryPaymentPrescBinding.bind; reach the included layout's parts through this
   * object.
   */
  @NonNull
  public final LayoutShimmerSummaryPaymentPrescBinding shimmerPresc;

  /**
   * Not looked up by id: bind sets it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView svDetailOrder;

  /**
   * Nested binding from the common module, built from the view with id tbDetailOrderPresc via
   * IfLayoutAppbarNoButtonBinding.bind; the app bar's own views are reached through it.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonBinding tbDetailOrderPresc;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvAdminFee;

  @NonNull
  public final AppCompatTextView tvAppointmentTime;

  @NonNull
  public final AppCompatTextView tvAppointmentType;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvBillSummary;

  @NonNull
  public final AppCompatTextView tvCalendarDate;

  @NonNull
  public final AppCompatTextView tvCalendarTime;

  @NonNull
  public final TextView tvChangePaymentMethod;

  @NonNull
  public final TextView tvChangePromo;

  @NonNull
  public final TextView tvChooseMethod;

  @NonNull
  public final AppCompatTextView tvChoosePromo;

  @NonNull
  public final AppCompatTextView tvCourier;

  @NonNull
  public final AppCompatTextView tvDefisitFee;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpeciality;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final AppCompatTextView tvInsuranceGuaranteeFee;

  @NonNull
  public final AppCompatTextView tvLOC;

  @NonNull
  public final AppCompatTextView tvMedicine;

  @NonNull
  public final AppCompatTextView tvMedicineFee;

  @NonNull
  public final TextView tvMethodEmpty;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final TextView tvPromoEmpty;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvPromoValue;

  @NonNull
  public final AppCompatTextView tvRedirectMessage;

  @NonNull
  public final AppCompatTextView tvShipmentAddress;

  @NonNull
  public final AppCompatTextView tvShipmentEstimate;

  @NonNull
  public final AppCompatTextView tvShipmentFee;

  @NonNull
  public final AppCompatTextView tvShipmentToName;

  @NonNull
  public final AppCompatTextView tvTitleAddressShipment;

  @NonNull
  public final AppCompatTextView tvTitleAdminFee;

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
  public final AppCompatTextView tvTitleShipmentInfo;

  @NonNull
  public final AppCompatTextView tvTitleShipmentMethod;

  @NonNull
  public final AppCompatTextView tvTitleTotalPayment;

  @NonNull
  public final AppCompatTextView tvTitleTotalTransaction;

  @NonNull
  public final AppCompatTextView tvTitleTransactionDetail;

  @NonNull
  public final AppCompatTextView tvTnc;

  @NonNull
  public final AppCompatTextView tvTotalPayment;

  @NonNull
  public final AppCompatTextView tvTotalTransaction;

  /**
   * Typed AppCompatImageView despite the v prefix; bind looks it up under
   * v_bill_summary_separator.
   */
  @NonNull
  public final AppCompatImageView vBillSummarySeparator;

  /**
   * The only field typed as a bare View, so any view class in the layout under id vDivider
   * satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes the views positionally in the same
   * order as the fields. To add a view, add a field, a parameter here, an assignment below, a
   * lookup in bind and the matching argument in bind's constructor call; a mismatch between two
   * parameters of the same type would compile but swap the fields.
   */
  private ActivityDetailOrderPrescriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnChangeCourier, @NonNull AppCompatButton btnSubmitAso,
      @NonNull AppCompatButton btnSubmitNonAso, @NonNull ConstraintLayout clAddressType,
      @NonNull ConstraintLayout clBillSummary, @NonNull ConstraintLayout clButtonPaymentDetailInfo,
      @NonNull ConstraintLayout clConsultationDetailDateTime,
      @NonNull ConstraintLayout clConsultationDetailType, @NonNull ConstraintLayout clDoctorInfo,
      @NonNull ConstraintLayoutWithDisableSupport clImagePayment,
      @NonNull ConstraintLayout clLOC, @NonNull ConstraintLayout clMethodEmpty,
      @NonNull ConstraintLayout clMethodExist, @NonNull ConstraintLayout clParentBillingInfo,
      @NonNull ConstraintLayout clParentDoctorInfo,
      @NonNull ConstraintLayout clParentPaymentMethodInfo,
      @NonNull ConstraintLayout clParentPromoInfo, @NonNull ConstraintLayout clParentRoot,
      @NonNull ConstraintLayout clParentShipmentInfo,
      @NonNull ConstraintLayout clParentTransactionInfo, @NonNull ConstraintLayout clPromoEmpty,
      @NonNull ConstraintLayout clPromoExist, @NonNull ConstraintLayout clRedirectMessage,
      @NonNull ConstraintLayout clShipmentInfo, @NonNull ConstraintLayout clShortageFee,
      @NonNull ConstraintLayout constraintLayout5, @NonNull CardView cvDoctorPhoto,
      @NonNull CardView footerPayment, @NonNull Guideline glButtonPayment, @NonNull Group grBillAso,
      @NonNull Group grBillNonAso, @NonNull Group grBillShipmentFee,
      @NonNull Group grBillUnderPayment, @NonNull Group groupDetailDoctorAndShipment,
      @NonNull ImageView icAppointmentDot, @NonNull ImageView icCalendarDot,
      @NonNull ImageView icClosePromo, @NonNull AppCompatImageView icInsurance,
      @NonNull AppCompatImageView icNotes, @NonNull ImageView ivDoctorPhoto,
      @NonNull AppCompatImageView ivIconExpand, @NonNull AppCompatImageView ivInfoBank,
      @NonNull ImageView ivPaymentLogo, @NonNull LinearLayout llButtonPaymentDetailInfo,
      @NonNull RecyclerView rvMedicine, @NonNull LayoutShimmerSummaryPaymentPrescBinding shimmerPresc,
      @NonNull NestedScrollView svDetailOrder, @NonNull IfLayoutAppbarNoButtonBinding tbDetailOrderPresc,
      @NonNull AppCompatTextView tvAddressType, @NonNull AppCompatTextView tvAdminFee,
      @NonNull AppCompatTextView tvAppointmentTime, @NonNull AppCompatTextView tvAppointmentType,
      @NonNull AppCompatTextView tvBalance, @NonNull TextView tvBillSummary,
      @NonNull AppCompatTextView tvCalendarDate, @NonNull AppCompatTextView tvCalendarTime,
      @NonNull TextView tvChangePaymentMethod, @NonNull TextView tvChangePromo,
      @NonNull TextView tvChooseMethod, @NonNull AppCompatTextView tvChoosePromo,
      @NonNull AppCompatTextView tvCourier, @NonNull AppCompatTextView tvDefisitFee,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSpeciality,
      @NonNull TextView tvDoctorTitle, @NonNull AppCompatTextView tvInsuranceGuaranteeFee,
      @NonNull AppCompatTextView tvLOC, @NonNull AppCompatTextView tvMedicine,
      @NonNull AppCompatTextView tvMedicineFee, @NonNull TextView tvMethodEmpty,
      @NonNull AppCompatTextView tvNotes, @NonNull TextView tvPaymentLabel,
      @NonNull TextView tvPaymentMethodTitle, @NonNull AppCompatTextView tvPaymentName,
      @NonNull TextView tvPrice, @NonNull AppCompatTextView tvPromo, @NonNull TextView tvPromoEmpty,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvPromoValue,
      @NonNull AppCompatTextView tvRedirectMessage, @NonNull AppCompatTextView tvShipmentAddress,
      @NonNull AppCompatTextView tvShipmentEstimate, @NonNull AppCompatTextView tvShipmentFee,
      @NonNull AppCompatTextView tvShipmentToName,
      @NonNull AppCompatTextView tvTitleAddressShipment, @NonNull AppCompatTextView tvTitleAdminFee,
      @NonNull AppCompatTextView tvTitleDefisitFee,
      @NonNull AppCompatTextView tvTitleInsuranceGuarantee,
      @NonNull AppCompatTextView tvTitleInsuranceGuaranteeType,
      @NonNull AppCompatTextView tvTitleMedicineFee, @NonNull AppCompatTextView tvTitlePromo,
      @NonNull AppCompatTextView tvTitleShipmentFee, @NonNull AppCompatTextView tvTitleShipmentInfo,
      @NonNull AppCompatTextView tvTitleShipmentMethod,
      @NonNull AppCompatTextView tvTitleTotalPayment,
      @NonNull AppCompatTextView tvTitleTotalTransaction,
      @NonNull AppCompatTextView tvTitleTransactionDetail, @NonNull AppCompatTextView tvTnc,
      @NonNull AppCompatTextView tvTotalPayment, @NonNull AppCompatTextView tvTotalTransaction,
      @NonNull AppCompatImageView vBillSummarySeparator, @NonNull View vDivider) {
    // Each assignment copies a parameter into the field of the same name; no argument is checked
    // here, because bind has already rejected every null lookup before calling.
    this.rootView = rootView;
    this.btnChangeCourier = btnChangeCourier;
    this.btnSubmitAso = btnSubmitAso;
    this.btnSubmitNonAso = btnSubmitNonAso;
    this.clAddressType = clAddressType;
    this.clBillSummary = clBillSummary;
    this.clButtonPaymentDetailInfo = clButtonPaymentDetailInfo;
    this.clConsultationDetailDateTime = clConsultationDetailDateTime;
    this.clConsultationDetailType = clConsultationDetailType;
    this.clDoctorInfo = clDoctorInfo;
    this.clImagePayment = clImagePayment;
    this.clLOC = clLOC;
    this.clMethodEmpty = clMethodEmpty;
    this.clMethodExist = clMethodExist;
    this.clParentBillingInfo = clParentBillingInfo;
    this.clParentDoctorInfo = clParentDoctorInfo;
    this.clParentPaymentMethodInfo = clParentPaymentMethodInfo;
    this.clParentPromoInfo = clParentPromoInfo;
    this.clParentRoot = clParentRoot;
    this.clParentShipmentInfo = clParentShipmentInfo;
    this.clParentTransactionInfo = clParentTransactionInfo;
    this.clPromoEmpty = clPromoEmpty;
    this.clPromoExist = clPromoExist;
    this.clRedirectMessage = clRedirectMessage;
    this.clShipmentInfo = clShipmentInfo;
    this.clShortageFee = clShortageFee;
    this.constraintLayout5 = constraintLayout5;
    this.cvDoctorPhoto = cvDoctorPhoto;
    this.footerPayment = footerPayment;
    this.glButtonPayment = glButtonPayment;
    this.grBillAso = grBillAso;
    this.grBillNonAso = grBillNonAso;
    this.grBillShipmentFee = grBillShipmentFee;
    this.grBillUnderPayment = grBillUnderPayment;
    this.groupDetailDoctorAndShipment = groupDetailDoctorAndShipment;
    this.icAppointmentDot = icAppointmentDot;
    this.icCalendarDot = icCalendarDot;
    this.icClosePromo = icClosePromo;
    this.icInsurance = icInsurance;
    this.icNotes = icNotes;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivIconExpand = ivIconExpand;
    this.ivInfoBank = ivInfoBank;
    this.ivPaymentLogo = ivPaymentLogo;
    this.llButtonPaymentDetailInfo = llButtonPaymentDetailInfo;
    this.rvMedicine = rvMedicine;
    // Stores the wrapper binding built in bind, not the raw shimmer_presc view.
    this.shimmerPresc = shimmerPresc;
    // Receives the same object as rootView above.
    this.svDetailOrder = svDetailOrder;
    // Stores the app bar's wrapper binding built in bind, not the raw view.
    this.tbDetailOrderPresc = tbDetailOrderPresc;
    this.tvAddressType = tvAddressType;
    this.tvAdminFee = tvAdminFee;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentType = tvAppointmentType;
    this.tvBalance = tvBalance;
    this.tvBillSummary = tvBillSummary;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarTime = tvCalendarTime;
    this.tvChangePaymentMethod = tvChangePaymentMethod;
    this.tvChangePromo = tvChangePromo;
    this.tvChooseMethod = tvChooseMethod;
    this.tvChoosePromo = tvChoosePromo;
    this.tvCourier = tvCourier;
    this.tvDefisitFee = tvDefisitFee;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvInsuranceGuaranteeFee = tvInsuranceGuaranteeFee;
    this.tvLOC = tvLOC;
    this.tvMedicine = tvMedicine;
    this.tvMedicineFee = tvMedicineFee;
    this.tvMethodEmpty = tvMethodEmpty;
    this.tvNotes = tvNotes;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentName = tvPaymentName;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvPromoEmpty = tvPromoEmpty;
    this.tvPromoTitle = tvPromoTitle;
    this.tvPromoValue = tvPromoValue;
    this.tvRedirectMessage = tvRedirectMessage;
    this.tvShipmentAddress = tvShipmentAddress;
    this.tvShipmentEstimate = tvShipmentEstimate;
    this.tvShipmentFee = tvShipmentFee;
    this.tvShipmentToName = tvShipmentToName;
    this.tvTitleAddressShipment = tvTitleAddressShipment;
    this.tvTitleAdminFee = tvTitleAdminFee;
    this.tvTitleDefisitFee = tvTitleDefisitFee;
    this.tvTitleInsuranceGuarantee = tvTitleInsuranceGuarantee;
    this.tvTitleInsuranceGuaranteeType = tvTitleInsuranceGuaranteeType;
    this.tvTitleMedicineFee = tvTitleMedicineFee;
    this.tvTitlePromo = tvTitlePromo;
    this.tvTitleShipmentFee = tvTitleShipmentFee;
    this.tvTitleShipmentInfo = tvTitleShipmentInfo;
    this.tvTitleShipmentMethod = tvTitleShipmentMethod;
    this.tvTitleTotalPayment = tvTitleTotalPayment;
    this.tvTitleTotalTransaction = tvTitleTotalTransaction;
    this.tvTitleTransactionDetail = tvTitleTransactionDetail;
    this.tvTnc = tvTnc;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalTransaction = tvTotalTransaction;
    this.vBillSummarySeparator = vBillSummarySeparator;
    // Last assignment; after this every field is set, so a constructed binding has no null field.
    this.vDivider = vDivider;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower NestedScrollView return type, so callers need
   * no cast to use scroll view methods on the root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the private rootView; the result is the same object as svDetailOrder.
    return rootView;
  }

  /**
   * Convenience overload for the case where the root has no parent yet, for example when it is set
   * as an activity's content view.
   */
  @NonNull
  public static ActivityDetailOrderPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and its layout params
    // are not built from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must be non-null, since
   * the root is added to it with parent.addView; with a null parent and true, that call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetailOrderPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than the parent, which is what bind needs; a non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_detail_order_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so this overload never returns
    // null.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. It must be a NestedScrollView: the cast at
   * svDetailOrder throws ClassCastException otherwise, and that cast is reached only after every
   * lookup before it has succeeded, so a wrong root that also lacks an earlier id fails with the
   * missing-id exception instead.
   */
  @NonNull
  public static ActivityDetailOrderPrescriptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of missingId it still holds the id
    // that failed, which the code after the block turns into the error message.
    int id;
    // Labeled block. Each failed lookup breaks out to the code after the block, which throws; only
    // a full pass reaches the return inside. The lookups run in the order written, so when several
    // ids are missing, only the first one is reported.
    missingId: {
      // Sets id before each lookup so a failure is reported under the right name; every later step
      // repeats this pattern.
      id = R.id.btnChangeCourier;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when there is none. The result is assigned to a typed local, so if the view under
      // this id has some other class, the implicit cast throws ClassCastException instead of
      // taking the missing-id path.
      AppCompatTextView btnChangeCourier = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from the layout; breaking here skips all remaining
      // lookups.
      if (btnChangeCourier == null) {
        break missingId;
      }

      id = R.id.btnSubmitAso;
      AppCompatButton btnSubmitAso = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAso == null) {
        break missingId;
      }

      id = R.id.btnSubmitNonAso;
      AppCompatButton btnSubmitNonAso = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNonAso == null) {
        break missingId;
      }

      id = R.id.clAddressType;
      ConstraintLayout clAddressType = ViewBindings.findChildViewById(rootView, id);
      if (clAddressType == null) {
        break missingId;
      }

      id = R.id.clBillSummary;
      ConstraintLayout clBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (clBillSummary == null) {
        break missingId;
      }

      id = R.id.clButtonPaymentDetailInfo;
      ConstraintLayout clButtonPaymentDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (clButtonPaymentDetailInfo == null) {
        break missingId;
      }

      id = R.id.clConsultationDetailDateTime;
      ConstraintLayout clConsultationDetailDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clConsultationDetailDateTime == null) {
        break missingId;
      }

      id = R.id.clConsultationDetailType;
      ConstraintLayout clConsultationDetailType = ViewBindings.findChildViewById(rootView, id);
      if (clConsultationDetailType == null) {
        break missingId;
      }

      id = R.id.clDoctorInfo;
      ConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      // The resource id is cl_image_payment while the field is clImagePayment; lookups use R.id
      // names exactly as they are written in the layout.
      id = R.id.cl_image_payment;
      ConstraintLayoutWithDisableSupport clImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (clImagePayment == null) {
        break missingId;
      }

      id = R.id.clLOC;
      ConstraintLayout clLOC = ViewBindings.findChildViewById(rootView, id);
      if (clLOC == null) {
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

      id = R.id.clParentBillingInfo;
      ConstraintLayout clParentBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentBillingInfo == null) {
        break missingId;
      }

      id = R.id.clParentDoctorInfo;
      ConstraintLayout clParentDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentDoctorInfo == null) {
        break missingId;
      }

      id = R.id.clParentPaymentMethodInfo;
      ConstraintLayout clParentPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentPaymentMethodInfo == null) {
        break missingId;
      }

      id = R.id.clParentPromoInfo;
      ConstraintLayout clParentPromoInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentPromoInfo == null) {
        break missingId;
      }

      // Looked up like any other child; it is required even though its name suggests a container,
      // because every id in this block is mandatory.
      id = R.id.clParentRoot;
      ConstraintLayout clParentRoot = ViewBindings.findChildViewById(rootView, id);
      if (clParentRoot == null) {
        break missingId;
      }

      id = R.id.clParentShipmentInfo;
      ConstraintLayout clParentShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentShipmentInfo == null) {
        break missingId;
      }

      id = R.id.clParentTransactionInfo;
      ConstraintLayout clParentTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentTransactionInfo == null) {
        break missingId;
      }

      id = R.id.clPromoEmpty;
      ConstraintLayout clPromoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clPromoEmpty == null) {
        break missingId;
      }

      id = R.id.clPromoExist;
      ConstraintLayout clPromoExist = ViewBindings.findChildViewById(rootView, id);
      if (clPromoExist == null) {
        break missingId;
      }

      id = R.id.clRedirectMessage;
      ConstraintLayout clRedirectMessage = ViewBindings.findChildViewById(rootView, id);
      if (clRedirectMessage == null) {
        break missingId;
      }

      id = R.id.clShipmentInfo;
      ConstraintLayout clShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShipmentInfo == null) {
        break missingId;
      }

      id = R.id.clShortageFee;
      ConstraintLayout clShortageFee = ViewBindings.findChildViewById(rootView, id);
      if (clShortageFee == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Snake_case id cv_doctor_photo, bound to the camelCase field cvDoctorPhoto.
      id = R.id.cv_doctor_photo;
      CardView cvDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.footerPayment;
      CardView footerPayment = ViewBindings.findChildViewById(rootView, id);
      if (footerPayment == null) {
        break missingId;
      }

      // A Guideline has no visible content, but it is still a view with an id, so its absence
      // fails binding just as a missing text view would.
      id = R.id.glButtonPayment;
      Guideline glButtonPayment = ViewBindings.findChildViewById(rootView, id);
      if (glButtonPayment == null) {
        break missingId;
      }

      // Groups are found through the same lookup; if one of them were missing, binding would fail
      // before any later view is looked up.
      id = R.id.grBillAso;
      Group grBillAso = ViewBindings.findChildViewById(rootView, id);
      if (grBillAso == null) {
        break missingId;
      }

      id = R.id.grBillNonAso;
      Group grBillNonAso = ViewBindings.findChildViewById(rootView, id);
      if (grBillNonAso == null) {
        break missingId;
      }

      id = R.id.grBillShipmentFee;
      Group grBillShipmentFee = ViewBindings.findChildViewById(rootView, id);
      if (grBillShipmentFee == null) {
        break missingId;
      }

      id = R.id.grBillUnderPayment;
      Group grBillUnderPayment = ViewBindings.findChildViewById(rootView, id);
      if (grBillUnderPayment == null) {
        break missingId;
      }

      id = R.id.groupDetailDoctorAndShipment;
      Group groupDetailDoctorAndShipment = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailDoctorAndShipment == null) {
        break missingId;
      }

      // Snake_case ids such as ic_appointment_dot and ic_calendar_dot sit alongside camelCase ones
      // in this layout; each field name is the camelCase form of its id.
      id = R.id.ic_appointment_dot;
      ImageView icAppointmentDot = ViewBindings.findChildViewById(rootView, id);
      if (icAppointmentDot == null) {
        break missingId;
      }

      id = R.id.ic_calendar_dot;
      ImageView icCalendarDot = ViewBindings.findChildViewById(rootView, id);
      if (icCalendarDot == null) {
        break missingId;
      }

      id = R.id.icClosePromo;
      ImageView icClosePromo = ViewBindings.findChildViewById(rootView, id);
      if (icClosePromo == null) {
        break missingId;
      }

      id = R.id.icInsurance;
      AppCompatImageView icInsurance = ViewBindings.findChildViewById(rootView, id);
      if (icInsurance == null) {
        break missingId;
      }

      id = R.id.icNotes;
      AppCompatImageView icNotes = ViewBindings.findChildViewById(rootView, id);
      if (icNotes == null) {
        break missingId;
      }

      // Lookup for iv_doctor_photo; its field comes right after the cvDoctorPhoto card in the
      // constructor's argument order.
      id = R.id.iv_doctor_photo;
      ImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.ivIconExpand;
      AppCompatImageView ivIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivIconExpand == null) {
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

      id = R.id.llButtonPaymentDetailInfo;
      LinearLayout llButtonPaymentDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPaymentDetailInfo == null) {
        break missingId;
      }

      id = R.id.rvMedicine;
      RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; typing is left to the
      // nested binding built below.
      id = R.id.shimmer_presc;
      View shimmerPresc = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPresc == null) {
        break missingId;
      }
      // Wraps the shimmer_presc view in LayoutShimmerSummaryPaymentPrescBinding. The wrapper's own
      // bind handles the included layout's inner views, and any failure there is raised from that
      // call, not from this method's missingId path.
      LayoutShimmerSummaryPaymentPrescBinding binding_shimmerPresc = LayoutShimmerSummaryPaymentPrescBinding.bind(shimmerPresc);

      // No lookup and no null check: the root itself serves as this field. The explicit cast
      // throws ClassCastException if rootView is not a NestedScrollView.
      NestedScrollView svDetailOrder = (NestedScrollView) rootView;

      id = R.id.tbDetailOrderPresc;
      // The app bar include is also looked up as a plain View and only checked for presence before
      // it is wrapped below.
      View tbDetailOrderPresc = ViewBindings.findChildViewById(rootView, id);
      if (tbDetailOrderPresc == null) {
        break missingId;
      }
      // Wraps the app bar view with the common module's IfLayoutAppbarNoButtonBinding.bind;
      // failures inside the included layout come from that call.
      IfLayoutAppbarNoButtonBinding binding_tbDetailOrderPresc = IfLayoutAppbarNoButtonBinding.bind(tbDetailOrderPresc);

      id = R.id.tvAddressType;
      AppCompatTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvAdminFee;
      AppCompatTextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      // The id tv_appointment_time maps to the field tvAppointmentTime; tv_appointment_type just
      // below follows the same rule.
      id = R.id.tv_appointment_time;
      AppCompatTextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_type;
      AppCompatTextView tvAppointmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentType == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Typed TextView rather than AppCompatTextView, unlike most tv fields here; the lookup type
      // must match the field and constructor parameter types.
      id = R.id.tv_bill_summary;
      TextView tvBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSummary == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      AppCompatTextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      AppCompatTextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.tvChangePaymentMethod;
      TextView tvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvChangePromo;
      TextView tvChangePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePromo == null) {
        break missingId;
      }

      id = R.id.tvChooseMethod;
      TextView tvChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMethod == null) {
        break missingId;
      }

      id = R.id.tvChoosePromo;
      AppCompatTextView tvChoosePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePromo == null) {
        break missingId;
      }

      id = R.id.tvCourier;
      AppCompatTextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      // Lookup for the view with id tvDefisitFee; field and id keep this spelling.
      id = R.id.tvDefisitFee;
      AppCompatTextView tvDefisitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDefisitFee == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_speciality;
      TextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceGuaranteeFee;
      AppCompatTextView tvInsuranceGuaranteeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceGuaranteeFee == null) {
        break missingId;
      }

      // Id tvLOC keeps its upper-case letters, and the field uses the same spelling.
      id = R.id.tvLOC;
      AppCompatTextView tvLOC = ViewBindings.findChildViewById(rootView, id);
      if (tvLOC == null) {
        break missingId;
      }

      id = R.id.tvMedicine;
      AppCompatTextView tvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicine == null) {
        break missingId;
      }

      id = R.id.tvMedicineFee;
      AppCompatTextView tvMedicineFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineFee == null) {
        break missingId;
      }

      id = R.id.tvMethodEmpty;
      TextView tvMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodEmpty == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      AppCompatTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvPromoEmpty;
      TextView tvPromoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoEmpty == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoValue;
      TextView tvPromoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoValue == null) {
        break missingId;
      }

      // Snake_case id tv_redirect_message, bound to the field tvRedirectMessage.
      id = R.id.tv_redirect_message;
      AppCompatTextView tvRedirectMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirectMessage == null) {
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

      id = R.id.tvShipmentFee;
      AppCompatTextView tvShipmentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentFee == null) {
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

      id = R.id.tvTitleAdminFee;
      AppCompatTextView tvTitleAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdminFee == null) {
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

      id = R.id.tvTitleTransactionDetail;
      AppCompatTextView tvTitleTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactionDetail == null) {
        break missingId;
      }

      // Id tvTnc, bound under the same spelling.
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

      // Snake_case id v_bill_summary_separator; the lookup expects an AppCompatImageView, so
      // another view class under this id throws ClassCastException.
      id = R.id.v_bill_summary_separator;
      AppCompatImageView vBillSummarySeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBillSummarySeparator == null) {
        break missingId;
      }

      // Last required lookup. If it succeeds, every id in the block has been found.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast again here for the
      // rootView parameter; it has already passed the same cast for svDetailOrder, so this cast
      // cannot fail at this point.
      return new ActivityDetailOrderPrescriptionBinding((NestedScrollView) rootView,
          btnChangeCourier, btnSubmitAso, btnSubmitNonAso, clAddressType, clBillSummary,
          clButtonPaymentDetailInfo, clConsultationDetailDateTime, clConsultationDetailType,
          clDoctorInfo, clImagePayment, clLOC, clMethodEmpty, clMethodExist, clParentBillingInfo,
          clParentDoctorInfo, clParentPaymentMethodInfo, clParentPromoInfo, clParentRoot,
          clParentShipmentInfo, clParentTransactionInfo, clPromoEmpty, clPromoExist,
          clRedirectMessage, clShipmentInfo, clShortageFee, constraintLayout5, cvDoctorPhoto,
          footerPayment, glButtonPayment, grBillAso, grBillNonAso, grBillShipmentFee,
          grBillUnderPayment, groupDetailDoctorAndShipment, icAppointmentDot, icCalendarDot,
          icClosePromo, icInsurance, icNotes, ivDoctorPhoto, ivIconExpand, ivInfoBank, ivPaymentLogo,
          llButtonPaymentDetailInfo, rvMedicine, binding_shimmerPresc, svDetailOrder,
          binding_tbDetailOrderPresc, tvAddressType, tvAdminFee, tvAppointmentTime, tvAppointmentType,
          tvBalance, tvBillSummary, tvCalendarDate, tvCalendarTime, tvChangePaymentMethod,
          tvChangePromo, tvChooseMethod, tvChoosePromo, tvCourier, tvDefisitFee, tvDoctorName,
          tvDoctorSpeciality, tvDoctorTitle, tvInsuranceGuaranteeFee, tvLOC, tvMedicine,
          tvMedicineFee, tvMethodEmpty, tvNotes, tvPaymentLabel, tvPaymentMethodTitle, tvPaymentName,
          tvPrice, tvPromo, tvPromoEmpty, tvPromoTitle, tvPromoValue, tvRedirectMessage,
          tvShipmentAddress, tvShipmentEstimate, tvShipmentFee, tvShipmentToName,
          tvTitleAddressShipment, tvTitleAdminFee, tvTitleDefisitFee, tvTitleInsuranceGuarantee,
          tvTitleInsuranceGuaranteeType, tvTitleMedicineFee, tvTitlePromo, tvTitleShipmentFee,
          tvTitleShipmentInfo, tvTitleShipmentMethod, tvTitleTotalPayment, tvTitleTotalTransaction,
          tvTitleTransactionDetail, tvTnc, tvTotalPayment, tvTotalTransaction,
          vBillSummarySeparator, vDivider);
    }
    // Runs only after a break, with id still set to the failed lookup's id.
    // Resources.getResourceName turns that integer into its full package:type/entry name; for
    // example, a missing tvTnc is reported by its id entry name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers of bind or inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
