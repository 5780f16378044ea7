/*
 * Exposes the views of the layout_my_voucher_item_v2 layout as typed final fields, with a
 * LinearLayoutCompat as the root. Callers get an instance either from an inflate overload, which
 * inflates the layout and then calls bind, or from bind directly on an existing root. bind checks
 * nine child views one after another. It builds the instance through the private constructor only
 * if all are present, and otherwise it throws a NullPointerException naming the first view it
 * failed to find. The field set matches layout_my_voucher_item except that ivVoucherBanner takes
 * the place of iv1.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

public final class LayoutMyVoucherItemV2Binding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnMyVoucher;

  @NonNull
  public final ConstraintLayoutWithDisableSupport clImage;

  @NonNull
  public final ConstraintLayout clRemainingVoucher;

  @NonNull
  public final CardView cvExchangeVoucher;

  @NonNull
  public final ImageView ivVoucherBanner;

  @NonNull
  public final TextView tvHeaderVoucherTitle;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvRemainingVoucher;

  private LayoutMyVoucherItemV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnMyVoucher,
      @NonNull ConstraintLayoutWithDisableSupport clImage,
      @NonNull ConstraintLayout clRemainingVoucher, @NonNull CardView cvExchangeVoucher,
      @NonNull ImageView ivVoucherBanner, @NonNull TextView tvHeaderVoucherTitle,
      @NonNull TextView tvPeriod, @NonNull TextView tvPeriodTitle,
      @NonNull TextView tvRemainingVoucher) {
    this.rootView = rootView;
    this.btnMyVoucher = btnMyVoucher;
    this.clImage = clImage;
    this.clRemainingVoucher = clRemainingVoucher;
    this.cvExchangeVoucher = cvExchangeVoucher;
    this.ivVoucherBanner = ivVoucherBanner;
    this.tvHeaderVoucherTitle = tvHeaderVoucherTitle;
    this.tvPeriod = tvPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvRemainingVoucher = tvRemainingVoucher;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyVoucherItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyVoucherItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent only gives the root layout params
    // suited to that container.
    View root = inflater.inflate(R.layout.layout_my_voucher_item_v2, parent, false);
    // This branch calls addView on parent directly, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind always runs here, an incomplete layout throws during inflation instead of
    // leaving a null field to fail later.
    return bind(root);
  }

  @NonNull
  public static LayoutMyVoucherItemV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return below and lands on the exception code,
    // with id still naming the failed view.
    missingId: {
      // The order here fixes which view is reported when several are absent. For example, if
      // btn_my_voucher through cv_exchange_voucher are found but ivVoucherBanner is not, the
      // message names ivVoucherBanner and the remaining four views are never looked up.
      id = R.id.btn_my_voucher;
      AppCompatButton btnMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnMyVoucher == null) {
        break missingId;
      }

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

      id = R.id.ivVoucherBanner;
      ImageView ivVoucherBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherBanner == null) {
        break missingId;
      }

      id = R.id.tv_header_voucher_title;
      TextView tvHeaderVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_period_title;
      TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_voucher;
      TextView tvRemainingVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingVoucher == null) {
        break missingId;
      }

      // Runs only when all nine views were found. rootView must really be a LinearLayoutCompat, or
      // the cast throws ClassCastException.
      return new LayoutMyVoucherItemV2Binding((LinearLayoutCompat) rootView, btnMyVoucher, clImage,
          clRemainingVoucher, cvExchangeVoucher, ivVoucherBanner, tvHeaderVoucherTitle, tvPeriod,
          tvPeriodTitle, tvRemainingVoucher);
    }
    // Produces the full resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
