/*
 * Holds direct references to the views of the layout_shimmer_summary_payment_presc layout, whose
 * root is a ShimmerFrameLayout filled with placeholder blocks grouped under ConstraintLayout
 * sections. Callers get an instance from one of the inflate overloads, which build the view tree
 * and hand it to bind, or by calling bind on a tree they already have. bind looks up each expected
 * child by resource ID in a fixed order and stops at the first one it cannot find, throwing with
 * that ID's resource name. Only when every lookup succeeds does it call the private constructor,
 * which stores each reference in a public final field. The fields never change afterwards, so one
 * instance stays tied to the one view tree it was built from.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.codigo.rennenia.payment.R;

//CHECKSTYLE:OFF
public final class LayoutShimmerSummaryPaymentPrescBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; it is the same object as shimmerMenu, because
   * bind passes rootView cast to ShimmerFrameLayout for both constructor arguments.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Section containers found under the root by ID; bind requires each of them, so any instance
   * that exists has all seven set.
   */
  @NonNull
  public final ConstraintLayout clParentBillingInfo;

  @NonNull
  public final ConstraintLayout clParentButtonPaymentInfo;

  @NonNull
  public final ConstraintLayout clParentDoctorInfo;

  @NonNull
  public final ConstraintLayout clParentMedicineInfo;

  @NonNull
  public final ConstraintLayout clParentPaymentMethodInfo;

  @NonNull
  public final ConstraintLayout clParentPromoInfo;

  @NonNull
  public final ConstraintLayout clParentShipmentInfo;

  /**
   * Not a separate child: bind assigns it from the root view itself, so shimmerMenu == getRoot()
   * for every instance, and starting or stopping the shimmer through either reference acts on the
   * same layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  /**
   * From here on the placeholder blocks are typed only as View, so callers get no widget-specific
   * API from them; each one must exist in the layout or bind fails.
   */
  @NonNull
  public final View vAddressDetail;

  @NonNull
  public final View vAddressNotes;

  @NonNull
  public final View vAddressTitle;

  @NonNull
  public final View vAddressType;

  /**
   * Declared in alphabetical order (Five, Four, One, Six, Three, Two), the same order bind
   * searches in, so a missing v_bill_key_five is reported before a missing v_bill_key_one.
   */
  @NonNull
  public final View vBillKeyFive;

  @NonNull
  public final View vBillKeyFour;

  @NonNull
  public final View vBillKeyOne;

  @NonNull
  public final View vBillKeySix;

  @NonNull
  public final View vBillKeyThree;

  @NonNull
  public final View vBillKeyTwo;

  @NonNull
  public final View vBillValueFive;

  @NonNull
  public final View vBillValueFour;

  @NonNull
  public final View vBillValueOne;

  @NonNull
  public final View vBillValueSix;

  @NonNull
  public final View vBillValueThree;

  @NonNull
  public final View vBillValueTwo;

  @NonNull
  public final View vBillingTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDoctorConsulType;

  @NonNull
  public final View vDoctorName;

  @NonNull
  public final View vDoctorPhoto;

  @NonNull
  public final View vDoctorSpeciality;

  @NonNull
  public final View vDoctorTitle;

  @NonNull
  public final View vMedicineListOne;

  @NonNull
  public final View vMedicineListThree;

  @NonNull
  public final View vMedicineListTwo;

  @NonNull
  public final View vMedicineTitle;

  @NonNull
  public final View vPaymentChange;

  @NonNull
  public final View vPaymentName;

  @NonNull
  public final View vPaymentTitle;

  @NonNull
  public final View vPriceButton;

  @NonNull
  public final View vPriceLabel;

  @NonNull
  public final View vPriceValue;

  @NonNull
  public final View vPromoChange;

  @NonNull
  public final View vPromoName;

  @NonNull
  public final View vPromoTitle;

  @NonNull
  public final View vShipmentCourier;

  @NonNull
  public final View vShipmentEstimate;

  @NonNull
  public final View vShipmentMethod;

  @NonNull
  public final View vShipmentMethodChange;

  @NonNull
  public final View vShipmentTitle;

  @NonNull
  public final View vTnc;

  @NonNull
  public final View vTotalBillKey;

  @NonNull
  public final View vTotalBillValue;

  @NonNull
  public final View vTransTitle;

  private LayoutShimmerSummaryPaymentPrescBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clParentBillingInfo,
      @NonNull ConstraintLayout clParentButtonPaymentInfo,
      @NonNull ConstraintLayout clParentDoctorInfo,
      @NonNull ConstraintLayout clParentMedicineInfo,
      @NonNull ConstraintLayout clParentPaymentMethodInfo,
      @NonNull ConstraintLayout clParentPromoInfo, @NonNull ConstraintLayout clParentShipmentInfo,
      @NonNull ShimmerFrameLayout shimmerMenu, @NonNull View vAddressDetail,
      @NonNull View vAddressNotes, @NonNull View vAddressTitle, @NonNull View vAddressType,
      @NonNull View vBillKeyFive, @NonNull View vBillKeyFour, @NonNull View vBillKeyOne,
      @NonNull View vBillKeySix, @NonNull View vBillKeyThree, @NonNull View vBillKeyTwo,
      @NonNull View vBillValueFive, @NonNull View vBillValueFour, @NonNull View vBillValueOne,
      @NonNull View vBillValueSix, @NonNull View vBillValueThree, @NonNull View vBillValueTwo,
      @NonNull View vBillingTitle, @NonNull View vDivider, @NonNull View vDoctorConsulType,
      @NonNull View vDoctorName, @NonNull View vDoctorPhoto, @NonNull View vDoctorSpeciality,
      @NonNull View vDoctorTitle, @NonNull View vMedicineListOne,
      @NonNull View vMedicineListThree, @NonNull View vMedicineListTwo,
      @NonNull View vMedicineTitle, @NonNull View vPaymentChange, @NonNull View vPaymentName,
      @NonNull View vPaymentTitle, @NonNull View vPriceButton, @NonNull View vPriceLabel,
      @NonNull View vPriceValue, @NonNull View vPromoChange, @NonNull View vPromoName,
      @NonNull View vPromoTitle, @NonNull View vShipmentCourier, @NonNull View vShipmentEstimate,
      @NonNull View vShipmentMethod, @NonNull View vShipmentMethodChange,
      @NonNull View vShipmentTitle, @NonNull View vTnc, @NonNull View vTotalBillKey,
      @NonNull View vTotalBillValue, @NonNull View vTransTitle) {
    // Plain assignments with no checks or copies; each field points at a live view of the bound
    // tree.
    this.rootView = rootView;
    this.clParentBillingInfo = clParentBillingInfo;
    this.clParentButtonPaymentInfo = clParentButtonPaymentInfo;
    this.clParentDoctorInfo = clParentDoctorInfo;
    this.clParentMedicineInfo = clParentMedicineInfo;
    this.clParentPaymentMethodInfo = clParentPaymentMethodInfo;
    this.clParentPromoInfo = clParentPromoInfo;
    this.clParentShipmentInfo = clParentShipmentInfo;
    // Receives the same object as rootView two lines up, so no separate shimmer child is held.
    this.shimmerMenu = shimmerMenu;
    this.vAddressDetail = vAddressDetail;
    this.vAddressNotes = vAddressNotes;
    this.vAddressTitle = vAddressTitle;
    this.vAddressType = vAddressType;
    this.vBillKeyFive = vBillKeyFive;
    this.vBillKeyFour = vBillKeyFour;
    this.vBillKeyOne = vBillKeyOne;
    this.vBillKeySix = vBillKeySix;
    this.vBillKeyThree = vBillKeyThree;
    this.vBillKeyTwo = vBillKeyTwo;
    this.vBillValueFive = vBillValueFive;
    this.vBillValueFour = vBillValueFour;
    this.vBillValueOne = vBillValueOne;
    this.vBillValueSix = vBillValueSix;
    this.vBillValueThree = vBillValueThree;
    this.vBillValueTwo = vBillValueTwo;
    this.vBillingTitle = vBillingTitle;
    this.vDivider = vDivider;
    this.vDoctorConsulType = vDoctorConsulType;
    this.vDoctorName = vDoctorName;
    this.vDoctorPhoto = vDoctorPhoto;
    this.vDoctorSpeciality = vDoctorSpeciality;
    this.vDoctorTitle = vDoctorTitle;
    this.vMedicineListOne = vMedicineListOne;
    this.vMedicineListThree = vMedicineListThree;
    this.vMedicineListTwo = vMedicineListTwo;
    this.vMedicineTitle = vMedicineTitle;
    this.vPaymentChange = vPaymentChange;
    this.vPaymentName = vPaymentName;
    this.vPaymentTitle = vPaymentTitle;
    this.vPriceButton = vPriceButton;
    this.vPriceLabel = vPriceLabel;
    this.vPriceValue = vPriceValue;
    this.vPromoChange = vPromoChange;
    this.vPromoName = vPromoName;
    this.vPromoTitle = vPromoTitle;
    this.vShipmentCourier = vShipmentCourier;
    this.vShipmentEstimate = vShipmentEstimate;
    this.vShipmentMethod = vShipmentMethod;
    this.vShipmentMethodChange = vShipmentMethodChange;
    this.vShipmentTitle = vShipmentTitle;
    this.vTnc = vTnc;
    this.vTotalBillKey = vTotalBillKey;
    this.vTotalBillValue = vTotalBillValue;
    this.vTransTitle = vTransTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, for example so an activity can
   * pass it to setContentView or a fragment can return it from onCreateView.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree with no parent: it delegates with parent null and attachToParent
   * false, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutShimmerSummaryPaymentPrescBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerSummaryPaymentPrescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent; parent is still passed so the root's layout_ attributes can produce
    // layout params for it.
    View root = inflater.inflate(R.layout.layout_shimmer_summary_payment_presc, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, otherwise addView is called on null and a NullPointerException is thrown before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ShimmerFrameLayout containing all the required IDs,
   * for example one inflated elsewhere; the first failed lookup decides the exception message.
   */
  @NonNull
  public static LayoutShimmerSummaryPaymentPrescBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each search, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block used as a single exit for failures: any null lookup breaks out to the code
    // after the block, while the success path returns from inside it, so reaching the throw always
    // means a view was missing.
    missingId: {
      id = R.id.clParentBillingInfo;
      // findChildViewById searches the root's children and their descendants, not rootView itself,
      // and its generic result is cast to the declared type, so a view with this ID but another
      // class fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clParentBillingInfo = ViewBindings.findChildViewById(rootView, id);
      // A null here means the ID is absent below rootView; breaking skips all later lookups, so at
      // most one missing view is reported per call.
      if (clParentBillingInfo == null) {
        break missingId;
      }

      id = R.id.clParentButtonPaymentInfo;
      ConstraintLayout clParentButtonPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentButtonPaymentInfo == null) {
        break missingId;
      }

      id = R.id.clParentDoctorInfo;
      ConstraintLayout clParentDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentDoctorInfo == null) {
        break missingId;
      }

      id = R.id.clParentMedicineInfo;
      ConstraintLayout clParentMedicineInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentMedicineInfo == null) {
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

      id = R.id.clParentShipmentInfo;
      ConstraintLayout clParentShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParentShipmentInfo == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the root itself is the shimmer
      // layout. The cast throws ClassCastException if the root has another type, but only after
      // the seven container lookups above have passed, so a tree missing a container reports that
      // first.
      ShimmerFrameLayout shimmerMenu = (ShimmerFrameLayout) rootView;

      // From here the lookups follow field-name order. For example, if both v_address_title and
      // v_tnc are absent, id is R.id.v_address_title when the break happens, and only that one is
      // reported.
      id = R.id.v_address_detail;
      View vAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (vAddressDetail == null) {
        break missingId;
      }

      id = R.id.v_address_notes;
      View vAddressNotes = ViewBindings.findChildViewById(rootView, id);
      if (vAddressNotes == null) {
        break missingId;
      }

      id = R.id.v_address_title;
      View vAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (vAddressTitle == null) {
        break missingId;
      }

      id = R.id.v_address_type;
      View vAddressType = ViewBindings.findChildViewById(rootView, id);
      if (vAddressType == null) {
        break missingId;
      }

      id = R.id.v_bill_key_five;
      View vBillKeyFive = ViewBindings.findChildViewById(rootView, id);
      if (vBillKeyFive == null) {
        break missingId;
      }

      id = R.id.v_bill_key_four;
      View vBillKeyFour = ViewBindings.findChildViewById(rootView, id);
      if (vBillKeyFour == null) {
        break missingId;
      }

      id = R.id.v_bill_key_one;
      View vBillKeyOne = ViewBindings.findChildViewById(rootView, id);
      if (vBillKeyOne == null) {
        break missingId;
      }

      id = R.id.v_bill_key_six;
      View vBillKeySix = ViewBindings.findChildViewById(rootView, id);
      if (vBillKeySix == null) {
        break missingId;
      }

      id = R.id.v_bill_key_three;
      View vBillKeyThree = ViewBindings.findChildViewById(rootView, id);
      if (vBillKeyThree == null) {
        break missingId;
      }

      id = R.id.v_bill_key_two;
      View vBillKeyTwo = ViewBindings.findChildViewById(rootView, id);
      if (vBillKeyTwo == null) {
        break missingId;
      }

      id = R.id.v_bill_value_five;
      View vBillValueFive = ViewBindings.findChildViewById(rootView, id);
      if (vBillValueFive == null) {
        break missingId;
      }

      id = R.id.v_bill_value_four;
      View vBillValueFour = ViewBindings.findChildViewById(rootView, id);
      if (vBillValueFour == null) {
        break missingId;
      }

      id = R.id.v_bill_value_one;
      View vBillValueOne = ViewBindings.findChildViewById(rootView, id);
      if (vBillValueOne == null) {
        break missingId;
      }

      id = R.id.v_bill_value_six;
      View vBillValueSix = ViewBindings.findChildViewById(rootView, id);
      if (vBillValueSix == null) {
        break missingId;
      }

      id = R.id.v_bill_value_three;
      View vBillValueThree = ViewBindings.findChildViewById(rootView, id);
      if (vBillValueThree == null) {
        break missingId;
      }

      id = R.id.v_bill_value_two;
      View vBillValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (vBillValueTwo == null) {
        break missingId;
      }

      id = R.id.v_billing_title;
      View vBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (vBillingTitle == null) {
        break missingId;
      }

      // Looked up under R.id.vDivider, a camelCase ID unlike the snake_case v_ IDs around it, so
      // renaming the ID in the layout changes which R.id constant this lookup needs.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_doctor_consul_type;
      View vDoctorConsulType = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorConsulType == null) {
        break missingId;
      }

      id = R.id.v_doctor_name;
      View vDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorName == null) {
        break missingId;
      }

      id = R.id.v_doctor_photo;
      View vDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.v_doctor_speciality;
      View vDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.v_doctor_title;
      View vDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorTitle == null) {
        break missingId;
      }

      // One, Three, Two is alphabetical order, not list order; a layout missing both
      // v_medicine_list_three and v_medicine_list_two reports three.
      id = R.id.v_medicine_list_one;
      View vMedicineListOne = ViewBindings.findChildViewById(rootView, id);
      if (vMedicineListOne == null) {
        break missingId;
      }

      id = R.id.v_medicine_list_three;
      View vMedicineListThree = ViewBindings.findChildViewById(rootView, id);
      if (vMedicineListThree == null) {
        break missingId;
      }

      id = R.id.v_medicine_list_two;
      View vMedicineListTwo = ViewBindings.findChildViewById(rootView, id);
      if (vMedicineListTwo == null) {
        break missingId;
      }

      id = R.id.v_medicine_title;
      View vMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (vMedicineTitle == null) {
        break missingId;
      }

      id = R.id.v_payment_change;
      View vPaymentChange = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentChange == null) {
        break missingId;
      }

      id = R.id.v_payment_name;
      View vPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentName == null) {
        break missingId;
      }

      id = R.id.v_payment_title;
      View vPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentTitle == null) {
        break missingId;
      }

      id = R.id.v_price_button;
      View vPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (vPriceButton == null) {
        break missingId;
      }

      id = R.id.v_price_label;
      View vPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (vPriceLabel == null) {
        break missingId;
      }

      id = R.id.v_price_value;
      View vPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (vPriceValue == null) {
        break missingId;
      }

      id = R.id.v_promo_change;
      View vPromoChange = ViewBindings.findChildViewById(rootView, id);
      if (vPromoChange == null) {
        break missingId;
      }

      id = R.id.v_promo_name;
      View vPromoName = ViewBindings.findChildViewById(rootView, id);
      if (vPromoName == null) {
        break missingId;
      }

      id = R.id.v_promo_title;
      View vPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPromoTitle == null) {
        break missingId;
      }

      id = R.id.v_shipment_courier;
      View vShipmentCourier = ViewBindings.findChildViewById(rootView, id);
      if (vShipmentCourier == null) {
        break missingId;
      }

      id = R.id.v_shipment_estimate;
      View vShipmentEstimate = ViewBindings.findChildViewById(rootView, id);
      if (vShipmentEstimate == null) {
        break missingId;
      }

      id = R.id.v_shipment_method;
      View vShipmentMethod = ViewBindings.findChildViewById(rootView, id);
      if (vShipmentMethod == null) {
        break missingId;
      }

      id = R.id.v_shipment_method_change;
      View vShipmentMethodChange = ViewBindings.findChildViewById(rootView, id);
      if (vShipmentMethodChange == null) {
        break missingId;
      }

      id = R.id.v_shipment_title;
      View vShipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShipmentTitle == null) {
        break missingId;
      }

      id = R.id.v_tnc;
      View vTnc = ViewBindings.findChildViewById(rootView, id);
      if (vTnc == null) {
        break missingId;
      }

      id = R.id.v_total_bill_key;
      View vTotalBillKey = ViewBindings.findChildViewById(rootView, id);
      if (vTotalBillKey == null) {
        break missingId;
      }

      id = R.id.v_total_bill_value;
      View vTotalBillValue = ViewBindings.findChildViewById(rootView, id);
      if (vTotalBillValue == null) {
        break missingId;
      }

      // Last required lookup; passing it means every reference the constructor needs is non-null.
      id = R.id.v_trans_title;
      View vTransTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTransTitle == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as shimmerMenu, which is why those two fields
      // hold the same object.
      return new LayoutShimmerSummaryPaymentPrescBinding((ShimmerFrameLayout) rootView,
          clParentBillingInfo, clParentButtonPaymentInfo, clParentDoctorInfo, clParentMedicineInfo,
          clParentPaymentMethodInfo, clParentPromoInfo, clParentShipmentInfo, shimmerMenu,
          vAddressDetail, vAddressNotes, vAddressTitle, vAddressType, vBillKeyFive, vBillKeyFour,
          vBillKeyOne, vBillKeySix, vBillKeyThree, vBillKeyTwo, vBillValueFive, vBillValueFour,
          vBillValueOne, vBillValueSix, vBillValueThree, vBillValueTwo, vBillingTitle, vDivider,
          vDoctorConsulType, vDoctorName, vDoctorPhoto, vDoctorSpeciality, vDoctorTitle,
          vMedicineListOne, vMedicineListThree, vMedicineListTwo, vMedicineTitle, vPaymentChange,
          vPaymentName, vPaymentTitle, vPriceButton, vPriceLabel, vPriceValue, vPromoChange,
          vPromoName, vPromoTitle, vShipmentCourier, vShipmentEstimate, vShipmentMethod,
          vShipmentMethodChange, vShipmentTitle, vTnc, vTotalBillKey, vTotalBillValue,
          vTransTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, not a custom type, so callers must catch that type to
    // handle it. For example, a layout without v_tnc gives a message ending in id/v_tnc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
//CHECKSTYLE:ON
