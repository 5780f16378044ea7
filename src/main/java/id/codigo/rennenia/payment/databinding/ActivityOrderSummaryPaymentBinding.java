/*
 * Binds the order summary payment layout: inflate builds the tree from
 * activity_order_summary_payment, and bind resolves an Epoxy list plus three included layouts
 * (footer, header and loading) by ID. Each include is checked for null and then wrapped in its own
 * binding, so callers reach the footer, header and loading views through nested binding objects.
 * The first absent ID stops the lookups and is reported in a NullPointerException with its
 * resource name.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityOrderSummaryPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView eprOrderSummary;

  /**
   * Nested binding for the included footer; its own fields hold the footer's inner views.
   */
  @NonNull
  public final LayoutFooterPaymentBinding footerPayment;

  @NonNull
  public final IfLayoutAppbarNoButtonBinding headerOrderSummary;

  /**
   * Binding for the included loading layout; getRoot on it gives that layout's root view.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoading;

  private ActivityOrderSummaryPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView eprOrderSummary, @NonNull LayoutFooterPaymentBinding footerPayment,
      @NonNull IfLayoutAppbarNoButtonBinding headerOrderSummary,
      @NonNull LayoutLoadingAnimationBinding inclLoading) {
    this.rootView = rootView;
    this.eprOrderSummary = eprOrderSummary;
    this.footerPayment = footerPayment;
    this.headerOrderSummary = headerOrderSummary;
    this.inclLoading = inclLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, and attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_order_summary_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSummaryPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on a break, it names the first missing view in the
    // order list, footer, header, loading.
    missingId: {
      id = R.id.eprOrderSummary;
      EpoxyRecyclerView eprOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (eprOrderSummary == null) {
        break missingId;
      }

      id = R.id.footerPayment;
      View footerPayment = ViewBindings.findChildViewById(rootView, id);
      if (footerPayment == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was found.
      LayoutFooterPaymentBinding binding_footerPayment = LayoutFooterPaymentBinding.bind(footerPayment);

      id = R.id.headerOrderSummary;
      View headerOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (headerOrderSummary == null) {
        break missingId;
      }
      IfLayoutAppbarNoButtonBinding binding_headerOrderSummary = IfLayoutAppbarNoButtonBinding.bind(headerOrderSummary);

      id = R.id.inclLoading;
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoading = LayoutLoadingAnimationBinding.bind(inclLoading);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityOrderSummaryPaymentBinding((ConstraintLayout) rootView, eprOrderSummary,
          binding_footerPayment, binding_headerOrderSummary, binding_inclLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
