/*
 * Wraps the order-summary payment-code layout: it either inflates the layout or takes a view that
 * is already inflated, then finds each required child by id and keeps it in a public final field.
 * Both inflate overloads finish in bind. Bind is the only caller of the private constructor, so a
 * binding exists only when every child was found. If a child is missing, bind throws a
 * NullPointerException that names the resource, and the root view has to be a ConstraintLayout.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutOrderSummaryCodePaymentBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot; it is the view a caller adds to a parent or
   * sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMethodEmpty;

  @NonNull
  public final ConstraintLayout clMethodExist;

  @NonNull
  public final ImageView icClosePromo;

  @NonNull
  public final TextView tvChangePromo;

  @NonNull
  public final AppCompatTextView tvChooseMethod;

  @NonNull
  public final TextView tvMethodEmpty;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvPromoValue;

  @NonNull
  public final TextView tvVoucherNotValid;

  /**
   * Private, so every instance comes from bind after all nine children have been found.
   */
  private LayoutOrderSummaryCodePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMethodEmpty, @NonNull ConstraintLayout clMethodExist,
      @NonNull ImageView icClosePromo, @NonNull TextView tvChangePromo,
      @NonNull AppCompatTextView tvChooseMethod, @NonNull TextView tvMethodEmpty,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvPromoValue,
      @NonNull TextView tvVoucherNotValid) {
    this.rootView = rootView;
    this.clMethodEmpty = clMethodEmpty;
    this.clMethodExist = clMethodExist;
    this.icClosePromo = icClosePromo;
    this.tvChangePromo = tvChangePromo;
    this.tvChooseMethod = tvChooseMethod;
    this.tvMethodEmpty = tvMethodEmpty;
    this.tvPromoTitle = tvPromoTitle;
    this.tvPromoValue = tvPromoValue;
    this.tvVoucherNotValid = tvVoucherNotValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_order_summary_code_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryCodePaymentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Views are looked up in this fixed order. For example, if the first three are found but
    // tvChangePromo is absent, id still holds R.id.tvChangePromo when the block breaks, so the
    // message names that view and not a later one.
    missingId: {
      id = R.id.clMethodEmpty;
      // findChildViewById returns null when no child has this id. Its generic result is cast to
      // the declared type on assignment, so a view of the wrong class throws ClassCastException
      // here and not NullPointerException.
      ConstraintLayout clMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clMethodEmpty == null) {
        break missingId;
      }

      id = R.id.clMethodExist;
      ConstraintLayout clMethodExist = ViewBindings.findChildViewById(rootView, id);
      if (clMethodExist == null) {
        break missingId;
      }

      id = R.id.icClosePromo;
      ImageView icClosePromo = ViewBindings.findChildViewById(rootView, id);
      if (icClosePromo == null) {
        break missingId;
      }

      id = R.id.tvChangePromo;
      TextView tvChangePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePromo == null) {
        break missingId;
      }

      id = R.id.tvChooseMethod;
      AppCompatTextView tvChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMethod == null) {
        break missingId;
      }

      id = R.id.tvMethodEmpty;
      TextView tvMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodEmpty == null) {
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

      id = R.id.tvVoucherNotValid;
      TextView tvVoucherNotValid = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNotValid == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new LayoutOrderSummaryCodePaymentBinding((ConstraintLayout) rootView, clMethodEmpty,
          clMethodExist, icClosePromo, tvChangePromo, tvChooseMethod, tvMethodEmpty, tvPromoTitle,
          tvPromoValue, tvVoucherNotValid);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
