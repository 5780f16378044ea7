/*
 * Holds typed references to the views of the layout_exchange_voucher_item_v2 layout, so callers
 * can reach them without repeated id lookups. Both inflate overloads inflate the layout and end in
 * bind, and bind can also be called directly on a root that was inflated elsewhere. bind resolves
 * all eight child views and calls the private constructor only when every one is found, so a
 * returned instance never holds a null field. The root must be a LinearLayoutCompat, because bind
 * casts it to that type.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

public final class LayoutExchangeVoucherItemV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as LinearLayoutCompat rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayoutWithDisableSupport clImage;

  @NonNull
  public final ConstraintLayout clRemainingVoucher;

  @NonNull
  public final CardView cvExchangeVoucher;

  @NonNull
  public final ImageView ivExchangeVoucherBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHeaderVoucherTitle;

  @NonNull
  public final TextView tvKlikpoinPoint;

  @NonNull
  public final TextView tvRemainingVoucher;

  private LayoutExchangeVoucherItemV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayoutWithDisableSupport clImage,
      @NonNull ConstraintLayout clRemainingVoucher, @NonNull CardView cvExchangeVoucher,
      @NonNull ImageView ivExchangeVoucherBanner, @NonNull ImageView ivIcon,
      @NonNull TextView tvHeaderVoucherTitle, @NonNull TextView tvKlikpoinPoint,
      @NonNull TextView tvRemainingVoucher) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.clRemainingVoucher = clRemainingVoucher;
    this.cvExchangeVoucher = cvExchangeVoucher;
    this.ivExchangeVoucherBanner = ivExchangeVoucherBanner;
    this.ivIcon = ivIcon;
    this.tvHeaderVoucherTitle = tvHeaderVoucherTitle;
    this.tvKlikpoinPoint = tvKlikpoinPoint;
    this.tvRemainingVoucher = tvRemainingVoucher;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeVoucherItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeVoucherItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root gets layout
    // params that match it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_exchange_voucher_item_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout that lacks a required view fails here at inflation
    // rather than later on first use.
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeVoucherItemV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the error reporting below, with id still set to the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one view is ever
      // reported. For example, if cl_image is found but cl_remaining_voucher is not, the exception
      // names cl_remaining_voucher even when later views are also absent.
      id = R.id.cl_image;
      ConstraintLayoutWithDisableSupport clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.cl_remaining_voucher;
      ConstraintLayout clRemainingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clRemainingVoucher == null) {
        break missingId;
      }

      id = R.id.cv_exchange_voucher;
      CardView cvExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cvExchangeVoucher == null) {
        break missingId;
      }

      id = R.id.ivExchangeVoucherBanner;
      ImageView ivExchangeVoucherBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeVoucherBanner == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_header_voucher_title;
      TextView tvHeaderVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_klikpoin_point;
      TextView tvKlikpoinPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvKlikpoinPoint == null) {
        break missingId;
      }

      id = R.id.tv_remaining_voucher;
      TextView tvRemainingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingVoucher == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new LayoutExchangeVoucherItemV2Binding((LinearLayoutCompat) rootView, clImage,
          clRemainingVoucher, cvExchangeVoucher, ivExchangeVoucherBanner, ivIcon,
          tvHeaderVoucherTitle, tvKlikpoinPoint, tvRemainingVoucher);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
