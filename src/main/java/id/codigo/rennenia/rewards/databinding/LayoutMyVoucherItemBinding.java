/*
 * Exposes the views of the layout_my_voucher_item layout as typed final fields, rooted in a
 * LinearLayoutCompat. The inflate overloads inflate the layout and pass the root to bind, which is
 * also usable on its own for an existing view. bind looks up nine child views in a fixed order and
 * stops at the first that is absent. On a miss it throws a NullPointerException carrying that
 * view's resource name; otherwise it passes every view to the private constructor, so no field of
 * a returned instance is null.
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

public final class LayoutMyVoucherItemBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, which keeps the LinearLayoutCompat
   * type.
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
  public final ImageView iv1;

  @NonNull
  public final TextView tvHeaderVoucherTitle;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvRemainingVoucher;

  private LayoutMyVoucherItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnMyVoucher,
      @NonNull ConstraintLayoutWithDisableSupport clImage,
      @NonNull ConstraintLayout clRemainingVoucher, @NonNull CardView cvExchangeVoucher,
      @NonNull ImageView iv1, @NonNull TextView tvHeaderVoucherTitle, @NonNull TextView tvPeriod,
      @NonNull TextView tvPeriodTitle, @NonNull TextView tvRemainingVoucher) {
    this.rootView = rootView;
    this.btnMyVoucher = btnMyVoucher;
    this.clImage = clImage;
    this.clRemainingVoucher = clRemainingVoucher;
    this.cvExchangeVoucher = cvExchangeVoucher;
    this.iv1 = iv1;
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
  public static LayoutMyVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only lets it build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_my_voucher_item, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a real parent
    // with that flag.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding immediately means a layout that lacks one of the nine views is caught as soon as it
    // is inflated.
    return bind(root);
  }

  @NonNull
  public static LayoutMyVoucherItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from inside this labeled block jumps past the return to the exception code below,
    // with id left at the failed lookup.
    missingId: {
      // Each check stops the walk on failure. For example, with btn_my_voucher and cl_image
      // present but cl_remaining_voucher absent, the exception names cl_remaining_voucher and
      // nothing after it is checked.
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

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      // Only reached when all nine lookups found their view. The cast requires rootView to be a
      // LinearLayoutCompat, or a ClassCastException is thrown.
      return new LayoutMyVoucherItemBinding((LinearLayoutCompat) rootView, btnMyVoucher, clImage,
          clRemainingVoucher, cvExchangeVoucher, iv1, tvHeaderVoucherTitle, tvPeriod,
          tvPeriodTitle, tvRemainingVoucher);
    }
    // Converts the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
