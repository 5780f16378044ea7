/*
 * Holds typed references to the views of the payment footer layout, whose root is a CardView, so
 * callers can reach the submit button, price and label texts, disabled text, insurance icon and
 * terms text without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind, which finds every required child by id and builds the instance. bind can also be
 * called directly on a view already inflated from this layout. All fields are final and set once
 * in the private constructor, which is reached only after every lookup has succeeded.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutFooterPaymentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object is also stored in cvSubmit.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView cvSubmit;

  @NonNull
  public final AppCompatImageView icInsurance;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTnc;

  private LayoutFooterPaymentBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout constraintLayout5, @NonNull CardView cvSubmit,
      @NonNull AppCompatImageView icInsurance, @NonNull TextView tvDisabled,
      @NonNull TextView tvPaymentLabel, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvTnc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout5 = constraintLayout5;
    this.cvSubmit = cvSubmit;
    this.icInsurance = icInsurance;
    this.tvDisabled = tvDisabled;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPrice = tvPrice;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent, which is
    // what bind must receive, while the parent still supplies layout params. A true flag requires
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_footer_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterPaymentBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so a failed lookup that breaks out of the labelled block
    // leaves it holding the id that was not found. When several views are absent, the first one in
    // this order is reported.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The root itself is the submit card, so it is taken by a cast instead of a child search. A
      // root that is not a CardView throws ClassCastException here.
      CardView cvSubmit = (CardView) rootView;

      id = R.id.icInsurance;
      AppCompatImageView icInsurance = ViewBindings.findChildViewById(rootView, id);
      if (icInsurance == null) {
        break missingId;
      }

      id = R.id.tvDisabled;
      TextView tvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabled == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      AppCompatTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      return new LayoutFooterPaymentBinding((CardView) rootView, btnSubmit, constraintLayout5,
          cvSubmit, icInsurance, tvDisabled, tvPaymentLabel, tvPrice, tvTnc);
    }
    // getResourceName turns the failing int id into its package-qualified name for the message,
    // for example one ending in id/btnSubmit when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
