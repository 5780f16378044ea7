/*
 * Holds direct references to the views of the item_transaction_history_active layout, so callers
 * read fields instead of searching the view tree. The layout has a ConstraintLayout root holding
 * two buttons, image views, many text views and a few plain views. Instances come only from bind,
 * which callers either use on an already inflated root or reach through one of the two inflate
 * overloads, which inflate the layout and then pass the root on. bind resolves every child by id
 * and either builds the object with all of them or throws naming the first id it could not find,
 * so no field is ever left null.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.R;

public final class ItemTransactionHistoryActiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the supplied view to that class, so a root of another class fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btReorder;

  @NonNull
  public final AppCompatButton btReview;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView ivIconInsurance;

  @NonNull
  public final ShapeableImageView ivMerchant;

  @NonNull
  public final AppCompatImageView ivThreeDot;

  @NonNull
  public final AppCompatTextView tvDisplayTotalTransaction;

  @NonNull
  public final AppCompatTextView tvDoctorSpecialist;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemSpeciality;

  @NonNull
  public final AppCompatTextView tvMerchantSubtitle;

  @NonNull
  public final AppCompatTextView tvMerchantTitle;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTypeTransaction;

  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewNotificationBg;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call in
   * bind exactly, and because many parameters share a type, swapping two of them would still
   * compile and bind the wrong views.
   */
  private ItemTransactionHistoryActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btReorder, @NonNull AppCompatButton btReview,
      @NonNull ConstraintLayout containerButton, @NonNull LinearLayout containerItem,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull AppCompatImageView ivIconInsurance,
      @NonNull ShapeableImageView ivMerchant, @NonNull AppCompatImageView ivThreeDot,
      @NonNull AppCompatTextView tvDisplayTotalTransaction,
      @NonNull AppCompatTextView tvDoctorSpecialist, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvItemSpeciality, @NonNull AppCompatTextView tvMerchantSubtitle,
      @NonNull AppCompatTextView tvMerchantTitle, @NonNull AppCompatTextView tvPaymentStatus,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvTransaction,
      @NonNull AppCompatTextView tvTransactionDate, @NonNull AppCompatTextView tvTransactionId,
      @NonNull AppCompatTextView tvTypeTransaction, @NonNull View viewNotification,
      @NonNull View viewNotificationBg) {
    this.rootView = rootView;
    this.btReorder = btReorder;
    this.btReview = btReview;
    this.containerButton = containerButton;
    this.containerItem = containerItem;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.ivIconInsurance = ivIconInsurance;
    this.ivMerchant = ivMerchant;
    this.ivThreeDot = ivThreeDot;
    this.tvDisplayTotalTransaction = tvDisplayTotalTransaction;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.tvItemName = tvItemName;
    this.tvItemSpeciality = tvItemSpeciality;
    this.tvMerchantSubtitle = tvMerchantSubtitle;
    this.tvMerchantTitle = tvMerchantTitle;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvQuantity = tvQuantity;
    this.tvTransaction = tvTransaction;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTypeTransaction = tvTypeTransaction;
    this.viewNotification = viewNotification;
    this.viewNotificationBg = viewNotificationBg;
  }

  /**
   * Returns the view handed to bind, unchanged, so it is the object to add to a parent when
   * inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * are not resolved against any container; callers that need them must use the three-argument
   * overload.
   */
  @NonNull
  public static ItemTransactionHistoryActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the inflater can
    // create layout parameters for the root. Attaching is done afterwards by addView, so
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_transaction_history_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: every lookup that returns null breaks to the
    // code after the block, while success returns from inside it, so that code runs only when a
    // view is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both tvQuantity and
      // tvTransactionId are absent only tvQuantity is reported; once it is added, the next run
      // reports tvTransactionId.
      id = R.id.btReorder;
      // findChildViewById is generic, so this assignment casts the found view; if the layout
      // declares btReorder as a different class, this line throws ClassCastException instead of
      // the missing-view error.
      AppCompatButton btReorder = ViewBindings.findChildViewById(rootView, id);
      if (btReorder == null) {
        break missingId;
      }

      id = R.id.btReview;
      AppCompatButton btReview = ViewBindings.findChildViewById(rootView, id);
      if (btReview == null) {
        break missingId;
      }

      id = R.id.containerButton;
      ConstraintLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.containerItem;
      LinearLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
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

      id = R.id.ivIconInsurance;
      AppCompatImageView ivIconInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivIconInsurance == null) {
        break missingId;
      }

      id = R.id.ivMerchant;
      ShapeableImageView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.ivThreeDot;
      AppCompatImageView ivThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDot == null) {
        break missingId;
      }

      id = R.id.tvDisplayTotalTransaction;
      AppCompatTextView tvDisplayTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpecialist;
      AppCompatTextView tvDoctorSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpecialist == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemSpeciality;
      AppCompatTextView tvItemSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpeciality == null) {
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

      id = R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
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

      id = R.id.tvTypeTransaction;
      AppCompatTextView tvTypeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTransaction == null) {
        break missingId;
      }

      id = R.id.viewNotification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.viewNotificationBg;
      View viewNotificationBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationBg == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root cast happens here, after
      // the children have been checked.
      return new ItemTransactionHistoryActiveBinding((ConstraintLayout) rootView, btReorder,
          btReview, containerButton, containerItem, divider, dividerBottom, ivIconInsurance,
          ivMerchant, ivThreeDot, tvDisplayTotalTransaction, tvDoctorSpecialist, tvItemName,
          tvItemSpeciality, tvMerchantSubtitle, tvMerchantTitle, tvPaymentStatus, tvQuantity,
          tvTransaction, tvTransactionDate, tvTransactionId, tvTypeTransaction, viewNotification,
          viewNotificationBg);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:type/entry string, so a missing tvPaymentStatus gives a message ending in
    // id/tvPaymentStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than
    // leaving a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
