/*
 * Binds a layout whose root is a ShimmerFrameLayout and looks up no children. bind only checks the
 * root for null and casts it. The same view is then stored both as the root and as shimmerMenu.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.codigo.rennenia.payment.R;

public final class ShimmerListOutstandingPaymentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  private ShimmerListOutstandingPaymentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerMenu) {
    this.rootView = rootView;
    this.shimmerMenu = shimmerMenu;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListOutstandingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListOutstandingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root rather than the parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_list_outstanding_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListOutstandingPaymentBinding bind(@NonNull View rootView) {
    // A cast of null would not throw, so this check stops a null root from producing a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shimmerMenu is the root itself, so the layout's root element must be a ShimmerFrameLayout,
    // or this line throws ClassCastException.
    ShimmerFrameLayout shimmerMenu = (ShimmerFrameLayout) rootView;

    return new ShimmerListOutstandingPaymentBinding((ShimmerFrameLayout) rootView, shimmerMenu);
  }
}
