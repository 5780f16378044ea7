/*
 * Holds typed references to the 27 child views of the item_transaction_history_waiting layout,
 * plus its ConstraintLayout root. The views are two buttons, a LinearLayout and a ConstraintLayout
 * container, three plain dividers, three image views, fifteen AppCompatTextView fields and two
 * plain notification views. inflate builds the layout and passes its root to bind. bind looks up
 * all 27 views in declaration order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has every field set.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.payment.R;

public final class ItemTransactionHistoryWaitingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain android.widget.Button, so only Button methods are available on it without a further
   * cast.
   */
  @NonNull
  public final Button btReorder;

  @NonNull
  public final Button btSeeDetail;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final ConstraintLayout containerPayment;

  /**
   * divider, dividerBottom and dividerPayment are typed as plain View, so only View methods such
   * as setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerPayment;

  /**
   * ShapeableImageView comes from the Material Components library, unlike the two
   * AppCompatImageView fields below.
   */
  @NonNull
  public final ShapeableImageView ivMerchant;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final AppCompatImageView ivThreeDot;

  /**
   * Typed AppCompatTextView, like every text field from here to tvVATitle, fifteen in all.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvDisplayTotalTransactionN;

  @NonNull
  public final AppCompatTextView tvDoctorSpecialist;

  @NonNull
  public final AppCompatTextView tvMerchantSubtitle;

  @NonNull
  public final AppCompatTextView tvMerchantTitle;

  @NonNull
  public final AppCompatTextView tvPayBefore;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTransactionN;

  @NonNull
  public final AppCompatTextView tvTypeTransaction;

  @NonNull
  public final AppCompatTextView tvVANumber;

  @NonNull
  public final AppCompatTextView tvVATitle;

  /**
   * viewNotification and viewNotificationBg are plain View fields and the last two lookups that
   * bind makes.
   */
  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewNotificationBg;

  /**
   * Private, with one parameter per field in declaration order. bind is the only caller, so the
   * argument order in its return statement must match this list exactly. Many parameters share the
   * AppCompatTextView type, so a swapped pair would still compile.
   */
  private ItemTransactionHistoryWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btReorder, @NonNull Button btSeeDetail, @NonNull LinearLayout containerButton,
      @NonNull ConstraintLayout containerPayment, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull View dividerPayment,
      @NonNull ShapeableImageView ivMerchant, @NonNull AppCompatImageView ivPaymentLogo,
      @NonNull AppCompatImageView ivThreeDot, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView tvDisplayTotalTransactionN,
      @NonNull AppCompatTextView tvDoctorSpecialist,
      @NonNull AppCompatTextView tvMerchantSubtitle, @NonNull AppCompatTextView tvMerchantTitle,
      @NonNull AppCompatTextView tvPayBefore, @NonNull AppCompatTextView tvPaymentName,
      @NonNull AppCompatTextView tvPaymentType, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvTransactionDate, @NonNull AppCompatTextView tvTransactionId,
      @NonNull AppCompatTextView tvTransactionN, @NonNull AppCompatTextView tvTypeTransaction,
      @NonNull AppCompatTextView tvVANumber, @NonNull AppCompatTextView tvVATitle,
      @NonNull View viewNotification, @NonNull View viewNotificationBg) {
    this.rootView = rootView;
    this.btReorder = btReorder;
    this.btSeeDetail = btSeeDetail;
    this.containerButton = containerButton;
    this.containerPayment = containerPayment;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerPayment = dividerPayment;
    this.ivMerchant = ivMerchant;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivThreeDot = ivThreeDot;
    this.textView = textView;
    this.tvDisplayTotalTransactionN = tvDisplayTotalTransactionN;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.tvMerchantSubtitle = tvMerchantSubtitle;
    this.tvMerchantTitle = tvMerchantTitle;
    this.tvPayBefore = tvPayBefore;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentType = tvPaymentType;
    this.tvQuantity = tvQuantity;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionN = tvTransactionN;
    this.tvTypeTransaction = tvTypeTransaction;
    this.tvVANumber = tvVANumber;
    this.tvVATitle = tvVATitle;
    this.viewNotification = viewNotification;
    this.viewNotificationBg = viewNotificationBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, the view to add to a parent. containerPayment and
    // containerButton are descendants of it, not alternatives to it.
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching builds the root without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true the root is attached by
    // addView after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_transaction_history_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryWaitingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out of this block.
    // Steps follow field order, so if both btSeeDetail and tvQuantity are missing, only
    // btSeeDetail is reported.
    missingId: {
      id = R.id.btReorder;
      // The generic lookup result is cast to the local's type here. A view with this id but of
      // another class throws ClassCastException here instead of reaching the null check.
      Button btReorder = ViewBindings.findChildViewById(rootView, id);
      if (btReorder == null) {
        break missingId;
      }

      id = R.id.btSeeDetail;
      Button btSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btSeeDetail == null) {
        break missingId;
      }

      id = R.id.containerButton;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.containerPayment;
      ConstraintLayout containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerPayment;
      View dividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayment == null) {
        break missingId;
      }

      id = R.id.ivMerchant;
      ShapeableImageView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.ivPaymentLogo;
      AppCompatImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogo == null) {
        break missingId;
      }

      id = R.id.ivThreeDot;
      AppCompatImageView ivThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDot == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDisplayTotalTransactionN;
      AppCompatTextView tvDisplayTotalTransactionN = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTotalTransactionN == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpecialist;
      AppCompatTextView tvDoctorSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpecialist == null) {
        break missingId;
      }

      id = R.id.tvMerchantSubtitle;
      AppCompatTextView tvMerchantSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMerchantTitle;
      AppCompatTextView tvMerchantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTitle == null) {
        break missingId;
      }

      id = R.id.tvPayBefore;
      AppCompatTextView tvPayBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBefore == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      AppCompatTextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      AppCompatTextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      AppCompatTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionN;
      AppCompatTextView tvTransactionN = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionN == null) {
        break missingId;
      }

      id = R.id.tvTypeTransaction;
      AppCompatTextView tvTypeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTransaction == null) {
        break missingId;
      }

      id = R.id.tvVANumber;
      AppCompatTextView tvVANumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVANumber == null) {
        break missingId;
      }

      id = R.id.tvVATitle;
      AppCompatTextView tvVATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVATitle == null) {
        break missingId;
      }

      id = R.id.viewNotification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 27 views were found.
      id = R.id.viewNotificationBg;
      View viewNotificationBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationBg == null) {
        break missingId;
      }

      // Passes the root cast to ConstraintLayout, then the 27 found views in constructor order.
      // The cast throws ClassCastException if the layout root has another type.
      return new ItemTransactionHistoryWaitingBinding((ConstraintLayout) rootView, btReorder,
          btSeeDetail, containerButton, containerPayment, divider, dividerBottom, dividerPayment,
          ivMerchant, ivPaymentLogo, ivThreeDot, textView, tvDisplayTotalTransactionN,
          tvDoctorSpecialist, tvMerchantSubtitle, tvMerchantTitle, tvPayBefore, tvPaymentName,
          tvPaymentType, tvQuantity, tvTransactionDate, tvTransactionId, tvTransactionN,
          tvTypeTransaction, tvVANumber, tvVATitle, viewNotification, viewNotificationBg);
    }
    // Reached only through a break. getResourceName turns the int id into its package:id/entry
    // name, ending in id/tvPayBefore when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true for every call
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
