package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

/**
 * A view binding class for the layout {@code item_my_voucher.xml}
 *
 * <p>Stores references to the required child views of the layout. This class also has
 * an {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate method} and a
 * {@link #bind(View) bind method} which can be used to inflate and bind instances of this layout.
 *
 * @see #getRoot()
 */
public final class ItemMyVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clVoucher;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvTitleVoucher;

  @NonNull
  public final TextView tvUseVoucher;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final TextView tvVoucherAmount;

  private ItemMyVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clVoucher,
      @NonNull CardView cvImage, @NonNull Guideline guideline1, @NonNull ImageView ivImage,
      @NonNull TextView tvExpiredDate, @NonNull TextView tvTitleVoucher,
      @NonNull TextView tvUseVoucher, @NonNull TextView tvValidUntil,
      @NonNull TextView tvVoucherAmount) {
    this.rootView = rootView;
    this.clVoucher = clVoucher;
    this.cvImage = cvImage;
    this.guideline1 = guideline1;
    this.ivImage = ivImage;
    this.tvExpiredDate = tvExpiredDate;
    this.tvTitleVoucher = tvTitleVoucher;
    this.tvUseVoucher = tvUseVoucher;
    this.tvValidUntil = tvValidUntil;
    this.tvVoucherAmount = tvVoucherAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class. The new instance of the binding's
   * root view is not attached to a parent view.
   */
  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class.
   *
   * @param inflater The layout inflater used to inflate the binding's root view.
   * @param parent The parent passed to the inflater. Must be non-null if
   *     {@code attachToParent} is true.
   * @param attachToParent If true, the newly-inflated view is added as a child of
   *     {@code parent}.
   */
  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_my_voucher, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of this view binding class.
   *
   * @param rootView The root view of this layout.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ItemMyVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Nine children are required, including the guideline; the first not found ends the search
      // and is reported.
      id = R.id.cl_voucher;
      CardView clVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clVoucher == null) {
        break missingId;
      }

      // Although it uses a cl_ prefix, clVoucher above is looked up as a CardView, like cvImage
      // here; the view in the layout must be a CardView for this assignment to hold.
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // A Guideline is matched by id like any other child, so removing it from the layout makes
      // bind throw.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvTitleVoucher;
      TextView tvTitleVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoucher == null) {
        break missingId;
      }

      id = R.id.tvUseVoucher;
      TextView tvUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvUseVoucher == null) {
        break missingId;
      }

      id = R.id.tvValidUntil;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      id = R.id.tvVoucherAmount;
      TextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemMyVoucherBinding((ConstraintLayout) rootView, clVoucher, cvImage, guideline1,
          ivImage, tvExpiredDate, tvTitleVoucher, tvUseVoucher, tvValidUntil, tvVoucherAmount);
    }
    // Reports the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
