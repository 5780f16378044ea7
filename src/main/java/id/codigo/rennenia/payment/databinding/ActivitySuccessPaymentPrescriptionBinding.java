/*
 * Binds the views of the activity_success_payment_prescription layout to typed fields, so callers
 * reach them without repeated findViewById calls. Either inflate overload builds the view tree
 * from that layout and hands it to bind, or a caller passes an already inflated tree straight to
 * bind. bind looks up each required child by id in a fixed order and calls the private constructor
 * only when all are found. The constructor stores each reference once. A missing child stops the
 * lookup at that id and raises a NullPointerException naming it, so a returned binding holds no
 * null view.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.payment.R;

public final class ActivitySuccessPaymentPrescriptionBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot. It is
   * typed RelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to one descendant of rootView found by bind. The references are
   * fixed at construction, so replacing a view in the tree later does not update them.
   */
  @NonNull
  public final ConstraintLayout clContainerContent;

  @NonNull
  public final ConstraintLayout clContainerDeliveryAddress;

  @NonNull
  public final ConstraintLayout clContainerDeliveryMethod;

  @NonNull
  public final ConstraintLayout clViewDetailTransaction;

  @NonNull
  public final CardView cvDoctorInfo;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout.
   * Setting visibility on the group rather than on each member keeps those members in step.
   */
  @NonNull
  public final Group groupDeliveryAttributes;

  @NonNull
  public final Group groupDeliveryInfo;

  @NonNull
  public final Group groupDoctor;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivDoctor;

  @NonNull
  public final ShapeableImageView ivDrug;

  @NonNull
  public final AppCompatTextView tvBannerInfoAso;

  /**
   * Bound to the snake_case id tv_delivery_address, not to an id spelled like this field. A layout
   * rename has to follow that id, as it does for tvDeliveryDuration and tvDeliveryPrice1.
   */
  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDuration;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryPrice1;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorTitle;

  /**
   * Declared as ImageView despite its tv prefix, so only ImageView methods apply to it and no text
   * can be set on it.
   */
  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final AppCompatTextView tvDrugTitle;

  @NonNull
  public final TextView tvGoToInsuranceProfile;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSpecialist;

  @NonNull
  public final TextView tvLabelAddress;

  @NonNull
  public final TextView tvMoreItem;

  @NonNull
  public final TextView tvNameAndPhoneNumber;

  @NonNull
  public final TextView tvShowTransactionDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDeliveryAddress;

  @NonNull
  public final TextView tvTitleDeliveryMethod;

  @NonNull
  public final TextView tvTitleDoctor;

  /**
   * Plain View fields: only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View viewLineDrug;

  /**
   * Private, so a binding can only come from bind, which passes views already checked for null.
   * The argument order must match the call in bind exactly, because many parameters share the type
   * TextView and a swap would still compile.
   */
  private ActivitySuccessPaymentPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContainerContent,
      @NonNull ConstraintLayout clContainerDeliveryAddress,
      @NonNull ConstraintLayout clContainerDeliveryMethod,
      @NonNull ConstraintLayout clViewDetailTransaction, @NonNull CardView cvDoctorInfo,
      @NonNull Group groupDeliveryAttributes, @NonNull Group groupDeliveryInfo,
      @NonNull Group groupDoctor, @NonNull ImageView ivCheck, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivDoctor, @NonNull ShapeableImageView ivDrug,
      @NonNull AppCompatTextView tvBannerInfoAso, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryDuration, @NonNull TextView tvDeliveryMethod,
      @NonNull TextView tvDeliveryPrice1, @NonNull TextView tvDoctorName,
      @NonNull AppCompatTextView tvDoctorTitle, @NonNull ImageView tvDot,
      @NonNull AppCompatTextView tvDrugTitle, @NonNull TextView tvGoToInsuranceProfile,
      @NonNull TextView tvItemName, @NonNull TextView tvItemSpecialist,
      @NonNull TextView tvLabelAddress, @NonNull TextView tvMoreItem,
      @NonNull TextView tvNameAndPhoneNumber, @NonNull TextView tvShowTransactionDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDeliveryAddress,
      @NonNull TextView tvTitleDeliveryMethod, @NonNull TextView tvTitleDoctor,
      @NonNull View view26, @NonNull View view27, @NonNull View viewLineDrug) {
    this.rootView = rootView;
    this.clContainerContent = clContainerContent;
    this.clContainerDeliveryAddress = clContainerDeliveryAddress;
    this.clContainerDeliveryMethod = clContainerDeliveryMethod;
    this.clViewDetailTransaction = clViewDetailTransaction;
    this.cvDoctorInfo = cvDoctorInfo;
    this.groupDeliveryAttributes = groupDeliveryAttributes;
    this.groupDeliveryInfo = groupDeliveryInfo;
    this.groupDoctor = groupDoctor;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivDoctor = ivDoctor;
    this.ivDrug = ivDrug;
    this.tvBannerInfoAso = tvBannerInfoAso;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDuration = tvDeliveryDuration;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryPrice1 = tvDeliveryPrice1;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvDot = tvDot;
    this.tvDrugTitle = tvDrugTitle;
    this.tvGoToInsuranceProfile = tvGoToInsuranceProfile;
    this.tvItemName = tvItemName;
    this.tvItemSpecialist = tvItemSpecialist;
    this.tvLabelAddress = tvLabelAddress;
    this.tvMoreItem = tvMoreItem;
    this.tvNameAndPhoneNumber = tvNameAndPhoneNumber;
    this.tvShowTransactionDetail = tvShowTransactionDetail;
    this.tvTitle = tvTitle;
    this.tvTitleDeliveryAddress = tvTitleDeliveryAddress;
    this.tvTitleDeliveryMethod = tvTitleDeliveryMethod;
    this.tvTitleDoctor = tvTitleDoctor;
    this.view26 = view26;
    this.view27 = view27;
    this.viewLineDrug = viewLineDrug;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view a caller would pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent. It is equivalent to inflate(inflater, null,
   * false), so the returned root is attached nowhere and gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySuccessPaymentPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPaymentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so LayoutInflater returns
    // the layout's own root rather than parent. A non-null parent still supplies the layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_success_payment_prescription, parent, false);
    // Attaching by hand here keeps root as the bound view. parent must be non-null when
    // attachToParent is true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. rootView must be a RelativeLayout or the cast before
   * construction throws ClassCastException, and every id looked up below must exist beneath it.
   */
  @NonNull
  public static ActivitySuccessPaymentPrescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so on a break the variable still holds the id that
    // failed. The code after this block reads it to build the error message.
    missingId: {
      id = R.id.clContainerContent;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view carries the id.
      ConstraintLayout clContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (clContainerContent == null) {
        // The first missing id in this order ends the search. For example, if both ivCheck and
        // tvTitle were absent, the message would name ivCheck, because its lookup runs earlier.
        break missingId;
      }

      id = R.id.clContainerDeliveryAddress;
      ConstraintLayout clContainerDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (clContainerDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.clContainerDeliveryMethod;
      ConstraintLayout clContainerDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (clContainerDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.clViewDetailTransaction;
      ConstraintLayout clViewDetailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (clViewDetailTransaction == null) {
        break missingId;
      }

      id = R.id.cvDoctorInfo;
      CardView cvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.groupDeliveryAttributes;
      Group groupDeliveryAttributes = ViewBindings.findChildViewById(rootView, id);
      if (groupDeliveryAttributes == null) {
        break missingId;
      }

      id = R.id.groupDeliveryInfo;
      Group groupDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.groupDoctor;
      Group groupDoctor = ViewBindings.findChildViewById(rootView, id);
      if (groupDoctor == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDoctor;
      ShapeableImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.ivDrug;
      ShapeableImageView ivDrug = ViewBindings.findChildViewById(rootView, id);
      if (ivDrug == null) {
        break missingId;
      }

      id = R.id.tvBannerInfoAso;
      AppCompatTextView tvBannerInfoAso = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerInfoAso == null) {
        break missingId;
      }

      // The id here is tv_delivery_address while the local and field are named tvDeliveryAddress;
      // the same split applies to the two ids that follow it.
      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_duration;
      TextView tvDeliveryDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDuration == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethod;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price1;
      TextView tvDeliveryPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice1 == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorTitle;
      AppCompatTextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvDot;
      ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvDrugTitle;
      AppCompatTextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      id = R.id.tvGoToInsuranceProfile;
      TextView tvGoToInsuranceProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToInsuranceProfile == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemSpecialist;
      TextView tvItemSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialist == null) {
        break missingId;
      }

      id = R.id.tvLabelAddress;
      TextView tvLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAddress == null) {
        break missingId;
      }

      id = R.id.tvMoreItem;
      TextView tvMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreItem == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhoneNumber;
      TextView tvNameAndPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvShowTransactionDetail;
      TextView tvShowTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTransactionDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDeliveryAddress;
      TextView tvTitleDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleDeliveryMethod;
      TextView tvTitleDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tvTitleDoctor;
      TextView tvTitleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoctor == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.viewLineDrug;
      View viewLineDrug = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDrug == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView happens here,
      // after all lookups, so a wrong root type surfaces only once all children exist.
      return new ActivitySuccessPaymentPrescriptionBinding((RelativeLayout) rootView,
          clContainerContent, clContainerDeliveryAddress, clContainerDeliveryMethod,
          clViewDetailTransaction, cvDoctorInfo, groupDeliveryAttributes, groupDeliveryInfo,
          groupDoctor, ivCheck, ivClose, ivDoctor, ivDrug, tvBannerInfoAso, tvDeliveryAddress,
          tvDeliveryDuration, tvDeliveryMethod, tvDeliveryPrice1, tvDoctorName, tvDoctorTitle,
          tvDot, tvDrugTitle, tvGoToInsuranceProfile, tvItemName, tvItemSpecialist, tvLabelAddress,
          tvMoreItem, tvNameAndPhoneNumber, tvShowTransactionDetail, tvTitle, tvTitleDeliveryAddress,
          tvTitleDeliveryMethod, tvTitleDoctor, view26, view27, viewLineDrug);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name ending in something like id/tvTitle rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it reports a layout that lacks a view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
