/*
 * Binds the bill-summary part of the teleconsultation transaction detail, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. Inflating or binding an existing view both
 * lead to bind, which resolves ten child ids in order under the root. The first failed lookup
 * stops the process and is reported as a NullPointerException, so a returned instance always has
 * every field set. The holder is a LinearLayoutCompat that callers can fill with further views.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPartTeleconsultationTransactionDetailBillSummaryBinding implements ViewBinding {
  /**
   * Root type differs from the other layouts in this package, so bind's final cast targets
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCheckPaymentStatus;

  @NonNull
  public final Button btnNeedHelp;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivPaymentMethod;

  /**
   * A nested LinearLayoutCompat found by id under the root; it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayoutCompat llBillItemHolder;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  /**
   * Typed only as View, so this lookup accepts any view type in the layout and cannot fail on a
   * type mismatch.
   */
  @NonNull
  public final View view22;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutPartTeleconsultationTransactionDetailBillSummaryBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull Button btnCheckPaymentStatus,
      @NonNull Button btnNeedHelp, @NonNull ImageView imageView20,
      @NonNull ImageView ivPaymentMethod, @NonNull LinearLayoutCompat llBillItemHolder,
      @NonNull TextView textView61, @NonNull TextView textView68, @NonNull TextView tvBillAmount,
      @NonNull TextView tvPaymentMethodTitle, @NonNull View view22) {
    this.rootView = rootView;
    this.btnCheckPaymentStatus = btnCheckPaymentStatus;
    this.btnNeedHelp = btnNeedHelp;
    this.imageView20 = imageView20;
    this.ivPaymentMethod = ivPaymentMethod;
    this.llBillItemHolder = llBillItemHolder;
    this.textView61 = textView61;
    this.textView68 = textView68;
    this.tvBillAmount = tvBillAmount;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailBillSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailBillSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout's
    // own root; parent, when given, only informs its layout params.
    View root = inflater.inflate(R.layout.layout_part_teleconsultation_transaction_detail_bill_summary, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before binding, so a layout with a missing view is already in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailBillSummaryBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The id is written before each search, so a break leaves exactly the missing view's id;
    // lookups after the failure are skipped.
    missingId: {
      id = R.id.btnCheckPaymentStatus;
      Button btnCheckPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPaymentStatus == null) {
        break missingId;
      }

      id = R.id.btnNeedHelp;
      Button btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethod;
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llBillItemHolder;
      LinearLayoutCompat llBillItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (llBillItemHolder == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.view22;
      // Because the declared type is View, only a missing view22 id can make this step fail.
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new LayoutPartTeleconsultationTransactionDetailBillSummaryBinding(
          (LinearLayoutCompat) rootView, btnCheckPaymentStatus, btnNeedHelp, imageView20,
          ivPaymentMethod, llBillItemHolder, textView61, textView68, tvBillAmount,
          tvPaymentMethodTitle, view22);
    }
    // Gives the message a readable package:type/entry name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
