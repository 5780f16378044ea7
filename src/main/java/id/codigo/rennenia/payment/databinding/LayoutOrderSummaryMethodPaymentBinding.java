/*
 * Holds typed references to the views of the order-summary payment-method layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which can also be called on a
 * root that is already inflated. bind resolves all eleven child ids under the root and passes them
 * to the private constructor. An instance therefore exists only when every view was found, and
 * each public field stays non-null for its lifetime.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

public final class LayoutOrderSummaryMethodPaymentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the incoming view to this type, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to ConstraintLayoutWithDisableSupport, so a view of another type
   * under this id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport clImagePayment;

  @NonNull
  public final ConstraintLayout clMethodEmpty;

  @NonNull
  public final ConstraintLayout clMethodExist;

  @NonNull
  public final AppCompatImageView ivInfoBank;

  @NonNull
  public final ImageView ivPaymentLogo;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvChangePaymentMethod;

  @NonNull
  public final TextView tvChooseMethod;

  @NonNull
  public final TextView tvMethodEmpty;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * Private so that instances come only from bind, after every argument has been checked against
   * null.
   */
  private LayoutOrderSummaryMethodPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayoutWithDisableSupport clImagePayment,
      @NonNull ConstraintLayout clMethodEmpty, @NonNull ConstraintLayout clMethodExist,
      @NonNull AppCompatImageView ivInfoBank, @NonNull ImageView ivPaymentLogo,
      @NonNull AppCompatTextView tvBalance, @NonNull TextView tvChangePaymentMethod,
      @NonNull TextView tvChooseMethod, @NonNull TextView tvMethodEmpty,
      @NonNull TextView tvPaymentMethodTitle, @NonNull AppCompatTextView tvPaymentName) {
    this.rootView = rootView;
    this.clImagePayment = clImagePayment;
    this.clMethodEmpty = clMethodEmpty;
    this.clMethodExist = clMethodExist;
    this.ivInfoBank = ivInfoBank;
    this.ivPaymentLogo = ivPaymentLogo;
    this.tvBalance = tvBalance;
    this.tvChangePaymentMethod = tvChangePaymentMethod;
    this.tvChooseMethod = tvChooseMethod;
    this.tvMethodEmpty = tvMethodEmpty;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than parent, which is what bind must cast; parent is still used to build fitting
    // layout params.
    View root = inflater.inflate(R.layout.layout_order_summary_method_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after attaching, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryMethodPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Each step stores its id before searching, so a break reports exactly the failed view; the
    // order is fixed, so if cl_image_payment and clMethodEmpty are both missing, only
    // cl_image_payment is named.
    missingId: {
      id = R.id.cl_image_payment;
      ConstraintLayoutWithDisableSupport clImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (clImagePayment == null) {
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

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvChangePaymentMethod;
      TextView tvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvChooseMethod;
      TextView tvChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMethod == null) {
        break missingId;
      }

      id = R.id.tvMethodEmpty;
      TextView tvMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodEmpty == null) {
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

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutOrderSummaryMethodPaymentBinding((ConstraintLayout) rootView,
          clImagePayment, clMethodEmpty, clMethodExist, ivInfoBank, ivPaymentLogo, tvBalance,
          tvChangePaymentMethod, tvChooseMethod, tvMethodEmpty, tvPaymentMethodTitle,
          tvPaymentName);
    }
    // Converts the integer id to its full resource name in package:type/entry form, so the message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
