/*
 * Binds the payment method layout: inflate builds the tree from activity_payment_method, and bind
 * resolves an included header, an included loading layout and an Epoxy list by ID, wrapping each
 * include in its own binding. Two of the IDs are snake_case in resources but are exposed as
 * camelCase fields. The first ID that is not found is reported by name in a NullPointerException.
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

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IfLayoutAppbarNoButtonBinding headerPaymentMethod;

  /**
   * Nested binding for the included loading layout, not the view itself.
   */
  @NonNull
  public final LayoutLottieLoadingPaymentBinding inLoading;

  @NonNull
  public final EpoxyRecyclerView rvPaymentMethod;

  private ActivityPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull IfLayoutAppbarNoButtonBinding headerPaymentMethod,
      @NonNull LayoutLottieLoadingPaymentBinding inLoading,
      @NonNull EpoxyRecyclerView rvPaymentMethod) {
    this.rootView = rootView;
    this.headerPaymentMethod = headerPaymentMethod;
    this.inLoading = inLoading;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched, so a break reports the first missing one in the order
    // header, loading, list.
    missingId: {
      // Looked up as header_payment_method but exposed as headerPaymentMethod; the resource name,
      // not the field name, is what must match the layout.
      id = R.id.header_payment_method;
      View headerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (headerPaymentMethod == null) {
        break missingId;
      }
      IfLayoutAppbarNoButtonBinding binding_headerPaymentMethod = IfLayoutAppbarNoButtonBinding.bind(headerPaymentMethod);

      id = R.id.inLoading;
      View inLoading = ViewBindings.findChildViewById(rootView, id);
      if (inLoading == null) {
        break missingId;
      }
      LayoutLottieLoadingPaymentBinding binding_inLoading = LayoutLottieLoadingPaymentBinding.bind(inLoading);

      // Same split as the header: the resource is rv_payment_method while the field is
      // rvPaymentMethod.
      id = R.id.rv_payment_method;
      EpoxyRecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityPaymentMethodBinding((ConstraintLayout) rootView, binding_headerPaymentMethod,
          binding_inLoading, rvPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
