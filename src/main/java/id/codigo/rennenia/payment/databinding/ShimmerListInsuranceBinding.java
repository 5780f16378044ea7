/*
 * Wraps a layout whose root is itself a ShimmerFrameLayout, with no child lookups. bind casts the
 * root and passes it twice. As a result, rootView and shimmerMenu always refer to the same object.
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

public final class ShimmerListInsuranceBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  private ShimmerListInsuranceBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerListInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.shimmer_list_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListInsuranceBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would reach the
    // constructor. Here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    ShimmerFrameLayout shimmerMenu = (ShimmerFrameLayout) rootView;

    return new ShimmerListInsuranceBinding((ShimmerFrameLayout) rootView, shimmerMenu);
  }
}
