/*
 * Binds the transaction info layout, holding thirteen views plus the root. The inflate methods
 * create the layout under an optional parent and send the root to bind. bind checks each view id
 * in a fixed order and stops at the first one absent with an exception that names it. Otherwise it
 * passes every found view to the private constructor, after which the instance only hands out the
 * stored references.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * Instances hold final references that are never reassigned, so the views read from one instance
 * all belong to the single root it was bound to.
 */
public final class LayoutTransactionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, an invisible helper that other views are positioned against
   * rather than a view shown on screen.
   */
  @NonNull
  public final Guideline glMid;

  @NonNull
  public final RelativeLayout rlBillDetail;

  @NonNull
  public final RelativeLayout rlLocDetail;

  @NonNull
  public final RelativeLayout rlTransactionDetail;

  /**
   * Some text fields are typed AppCompatTextView and others plain TextView; bind assigns each
   * lookup to its declared type, so a layout widget of an incompatible class fails with a
   * ClassCastException at that assignment rather than yielding null.
   */
  @NonNull
  public final AppCompatTextView tvBillDetail;

  @NonNull
  public final TextView tvDigitalBill;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final AppCompatTextView tvLocDetail;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final AppCompatTextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final View vTransactionInfoLocSeparator;

  @NonNull
  public final View vTransactionInfoSeparator;

  /**
   * Private and reached only from bind, after each argument was checked for null.
   */
  private LayoutTransactionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glMid, @NonNull RelativeLayout rlBillDetail,
      @NonNull RelativeLayout rlLocDetail, @NonNull RelativeLayout rlTransactionDetail,
      @NonNull AppCompatTextView tvBillDetail, @NonNull TextView tvDigitalBill,
      @NonNull TextView tvLoc, @NonNull AppCompatTextView tvLocDetail,
      @NonNull TextView tvPatientTitle, @NonNull AppCompatTextView tvTransactionDetail,
      @NonNull TextView tvTransactionStatus, @NonNull View vTransactionInfoLocSeparator,
      @NonNull View vTransactionInfoSeparator) {
    this.rootView = rootView;
    this.glMid = glMid;
    this.rlBillDetail = rlBillDetail;
    this.rlLocDetail = rlLocDetail;
    this.rlTransactionDetail = rlTransactionDetail;
    this.tvBillDetail = tvBillDetail;
    this.tvDigitalBill = tvDigitalBill;
    this.tvLoc = tvLoc;
    this.tvLocDetail = tvLocDetail;
    this.tvPatientTitle = tvPatientTitle;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionStatus = tvTransactionStatus;
    this.vTransactionInfoLocSeparator = vTransactionInfoLocSeparator;
    this.vTransactionInfoSeparator = vTransactionInfoSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, only to shape layout
    // parameters; addView below attaches at most once and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transaction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionInfoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Checks run in the order listed, and the first null exits this block with id holding that
    // view's id. Example: if rl_loc_detail and tv_loc are both absent, glMid and rl_bill_detail
    // pass, the break comes at rl_loc_detail, and tv_loc is never looked up, so only rl_loc_detail
    // is reported.
    missingId: {
      // Uses the same resource id glMid as the diagnose binding; each lookup searches only the
      // views below its own root, so the same id can appear in both layouts.
      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.rl_bill_detail;
      RelativeLayout rlBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBillDetail == null) {
        break missingId;
      }

      id = R.id.rl_loc_detail;
      RelativeLayout rlLocDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlLocDetail == null) {
        break missingId;
      }

      id = R.id.rl_transaction_detail;
      RelativeLayout rlTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlTransactionDetail == null) {
        break missingId;
      }

      id = R.id.tv_bill_detail;
      AppCompatTextView tvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetail == null) {
        break missingId;
      }

      id = R.id.tv_digital_bill;
      TextView tvDigitalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBill == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_loc_detail;
      AppCompatTextView tvLocDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocDetail == null) {
        break missingId;
      }

      id = R.id.tv_patient_title;
      TextView tvPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail;
      AppCompatTextView tvTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetail == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.v_transaction_info_loc_separator;
      View vTransactionInfoLocSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionInfoLocSeparator == null) {
        break missingId;
      }

      id = R.id.v_transaction_info_separator;
      View vTransactionInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionInfoSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it fails here
      // after all thirteen lookups passed.
      return new LayoutTransactionInfoBinding((ConstraintLayout) rootView, glMid, rlBillDetail,
          rlLocDetail, rlTransactionDetail, tvBillDetail, tvDigitalBill, tvLoc, tvLocDetail,
          tvPatientTitle, tvTransactionDetail, tvTransactionStatus, vTransactionInfoLocSeparator,
          vTransactionInfoSeparator);
    }
    // The numeric id is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
