/*
 * Holds direct references to the views of the activity_transaction_waiting_detail layout, so
 * callers read and set them through typed fields instead of repeated lookups. Either inflate
 * method inflates the layout and hands its root to bind, or callers pass bind a root they already
 * hold. bind looks up every required id, wraps the three included sub-layouts in their own binding
 * classes, and passes the results to the private constructor. bind throws instead of returning
 * when any id is absent, so a binding is built only with every field filled, and none of its
 * references change after construction.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutAppbarPaymentBinding;
import id.rennenia.common.databinding.LayoutProgressIndicatorBinding;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot.
 */
public final class ActivityTransactionWaitingDetailBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConsultationSchedule;

  @NonNull
  public final Guideline guideline2;

  /**
   * Binding of an included sub-layout, built by LayoutPageRetryBinding.bind on the view with id
   * iclPageRetry; that sub-layout's own child views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutPageRetryBinding iclPageRetry;

  /**
   * Built the same way from the view with id iclProgressIndicator, by a binding class from the
   * common module.
   */
  @NonNull
  public final LayoutProgressIndicatorBinding iclProgressIndicator;

  /**
   * Built from the view with id inToolbarTransactionWaiting by LayoutAppbarPaymentBinding, which
   * also comes from the common module.
   */
  @NonNull
  public final LayoutAppbarPaymentBinding inToolbarTransactionWaiting;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvConsultationSchedule;

  @NonNull
  public final TextView tvConsultationScheduleTitle;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvPayBefore;

  @NonNull
  public final TextView tvPayBeforeTitle;

  @NonNull
  public final TextView tvPaymentDetailTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPaymentOrderId;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvReservationDetailTitle;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeTitle;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceTypeTitle;

  @NonNull
  public final TextView tvShipmentCost;

  @NonNull
  public final TextView tvShipmentCostTitle;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Typed as ImageView, so the view under this id must be an ImageView or its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView vWaitingSeparator1;

  /**
   * Typed as plain View, unlike vWaitingSeparator1, so a view of any class under this id satisfies
   * bind.
   */
  @NonNull
  public final View vWaitingSeparator2;

  @NonNull
  public final View vWaitingSeparator3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores the references.
   */
  private ActivityTransactionWaitingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConsultationSchedule, @NonNull Guideline guideline2,
      @NonNull LayoutPageRetryBinding iclPageRetry,
      @NonNull LayoutProgressIndicatorBinding iclProgressIndicator,
      @NonNull LayoutAppbarPaymentBinding inToolbarTransactionWaiting,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvConsultationSchedule,
      @NonNull TextView tvConsultationScheduleTitle, @NonNull TextView tvDoctor,
      @NonNull TextView tvDoctorTitle, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvPayBefore,
      @NonNull TextView tvPayBeforeTitle, @NonNull TextView tvPaymentDetailTitle,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodTitle,
      @NonNull TextView tvPaymentOrderId, @NonNull TextView tvPromo,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvReservationDetailTitle,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceFeeTitle,
      @NonNull TextView tvServiceType, @NonNull TextView tvServiceTypeTitle,
      @NonNull TextView tvShipmentCost, @NonNull TextView tvShipmentCostTitle,
      @NonNull TextView tvTotalPayment, @NonNull TextView tvTotalPaymentTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle,
      @NonNull ImageView vWaitingSeparator1, @NonNull View vWaitingSeparator2,
      @NonNull View vWaitingSeparator3) {
    this.rootView = rootView;
    this.clConsultationSchedule = clConsultationSchedule;
    this.guideline2 = guideline2;
    this.iclPageRetry = iclPageRetry;
    this.iclProgressIndicator = iclProgressIndicator;
    this.inToolbarTransactionWaiting = inToolbarTransactionWaiting;
    this.nsvContent = nsvContent;
    this.tvConsultationSchedule = tvConsultationSchedule;
    this.tvConsultationScheduleTitle = tvConsultationScheduleTitle;
    this.tvDoctor = tvDoctor;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvPayBefore = tvPayBefore;
    this.tvPayBeforeTitle = tvPayBeforeTitle;
    this.tvPaymentDetailTitle = tvPaymentDetailTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentOrderId = tvPaymentOrderId;
    this.tvPromo = tvPromo;
    this.tvPromoTitle = tvPromoTitle;
    this.tvReservationDetailTitle = tvReservationDetailTitle;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeTitle = tvServiceFeeTitle;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeTitle = tvServiceTypeTitle;
    this.tvShipmentCost = tvShipmentCost;
    this.tvShipmentCostTitle = tvShipmentCostTitle;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.vWaitingSeparator1 = vWaitingSeparator1;
    this.vWaitingSeparator2 = vWaitingSeparator2;
    this.vWaitingSeparator3 = vWaitingSeparator3;
  }

  /**
   * Returns the same object that bind received, so this is the view to place on screen or to pass
   * on as the content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is created with no parent, so it gets
   * no parent-derived layout params and is not added anywhere.
   */
  @NonNull
  public static ActivityTransactionWaitingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionWaitingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so root is always this layout's own top view rather than parent;
    // the optional add happens just below.
    View root = inflater.inflate(R.layout.activity_transaction_waiting_detail, parent, false);
    // parent is dereferenced on this path, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a missing id throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Fills every field by looking each id up below rootView in a fixed order; the first id that
   * finds nothing is reported and no binding is returned. rootView must be this layout's top view,
   * since it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityTransactionWaitingDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.clConsultationSchedule;
      // findChildViewById searches the views below rootView and returns null when nothing matches;
      // the result is cast to the variable's type, so a view of the wrong class under this id
      // throws ClassCastException here rather than being reported as missing.
      ConstraintLayout clConsultationSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clConsultationSchedule == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iclPageRetry;
      View iclPageRetry = ViewBindings.findChildViewById(rootView, id);
      if (iclPageRetry == null) {
        break missingId;
      }
      // Only the included root has to exist at this point; LayoutPageRetryBinding.bind checks its
      // inner views and throws on its own if one is absent, before the remaining ids of this
      // layout are checked.
      LayoutPageRetryBinding binding_iclPageRetry = LayoutPageRetryBinding.bind(iclPageRetry);

      id = R.id.iclProgressIndicator;
      View iclProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (iclProgressIndicator == null) {
        break missingId;
      }
      // As with the retry layout, a failure inside the included progress indicator surfaces from
      // that binding's bind, not from the missing-id path here.
      LayoutProgressIndicatorBinding binding_iclProgressIndicator = LayoutProgressIndicatorBinding.bind(iclProgressIndicator);

      id = R.id.inToolbarTransactionWaiting;
      View inToolbarTransactionWaiting = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarTransactionWaiting == null) {
        break missingId;
      }
      LayoutAppbarPaymentBinding binding_inToolbarTransactionWaiting = LayoutAppbarPaymentBinding.bind(inToolbarTransactionWaiting);

      // The scroll container is checked separately from the text views it may hold, because
      // findChildViewById searches the whole tree below rootView, not only its direct children.
      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tvConsultationSchedule;
      TextView tvConsultationSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationSchedule == null) {
        break missingId;
      }

      id = R.id.tvConsultationScheduleTitle;
      TextView tvConsultationScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvDoctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorTitle;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvPayBefore;
      TextView tvPayBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBefore == null) {
        break missingId;
      }

      id = R.id.tvPayBeforeTitle;
      TextView tvPayBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBeforeTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTitle;
      TextView tvPaymentDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentOrderId;
      TextView tvPaymentOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOrderId == null) {
        break missingId;
      }

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvReservationDetailTitle;
      TextView tvReservationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeTitle;
      TextView tvServiceFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeTitle;
      TextView tvServiceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvShipmentCost;
      TextView tvShipmentCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentCost == null) {
        break missingId;
      }

      id = R.id.tvShipmentCostTitle;
      TextView tvShipmentCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentCostTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentTitle;
      TextView tvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // Fetched as ImageView; the two separators after it are fetched as plain View.
      id = R.id.vWaitingSeparator1;
      ImageView vWaitingSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (vWaitingSeparator1 == null) {
        break missingId;
      }

      id = R.id.vWaitingSeparator2;
      View vWaitingSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vWaitingSeparator2 == null) {
        break missingId;
      }

      id = R.id.vWaitingSeparator3;
      View vWaitingSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (vWaitingSeparator3 == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null; the three included layouts are passed
      // as their bindings, not as raw views.
      return new ActivityTransactionWaitingDetailBinding((ConstraintLayout) rootView,
          clConsultationSchedule, guideline2, binding_iclPageRetry, binding_iclProgressIndicator,
          binding_inToolbarTransactionWaiting, nsvContent, tvConsultationSchedule,
          tvConsultationScheduleTitle, tvDoctor, tvDoctorTitle, tvDuration, tvDurationTitle,
          tvPayBefore, tvPayBeforeTitle, tvPaymentDetailTitle, tvPaymentMethod,
          tvPaymentMethodTitle, tvPaymentOrderId, tvPromo, tvPromoTitle, tvReservationDetailTitle,
          tvServiceFee, tvServiceFeeTitle, tvServiceType, tvServiceTypeTitle, tvShipmentCost,
          tvShipmentCostTitle, tvTotalPayment, tvTotalPaymentTitle, tvTotalPrice, tvTotalPriceTitle,
          vWaitingSeparator1, vWaitingSeparator2, vWaitingSeparator3);
    }
    // Runs only after a break, and id still holds the failing lookup. For example, if tvDoctor and
    // tvPromo are both absent, only tvDoctor is named, because it is checked first;
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with an unchecked NullPointerException, so callers are not
    // forced to catch it, and a layout mismatch fails when bind runs rather than on the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
