/*
 * Wraps the payment-method info layout in a holder of typed references to sixteen children: a
 * nested content container, two `Group` views, images, a card, text views and one plain view.
 * `inflate` creates the tree from the layout resource, can add it to a parent, and passes the root
 * to `bind`. `bind` resolves the children one by one in declaration order. The private constructor
 * runs only if every lookup succeeds; otherwise `bind` throws, naming the first ID it could not
 * find. Holding both groups lets a caller switch between the QR-code and virtual-account sections
 * by setting each group's visibility, which a `ConstraintLayout` `Group` applies to the views it
 * references.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPaymentMethodInfoBinding implements ViewBinding {
  /**
   * Private root, reached through `getRoot` as a `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested `ConstraintLayout` inside the root. The lookup searches the root's descendants, so
   * views inside this container are also found from the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A `Group` only sets shared visibility or elevation on the views it references. Changing its
   * visibility shows or hides those views together, but it does not lay them out itself.
   */
  @NonNull
  public final Group groupQRCode;

  /**
   * Counterpart to `groupQRCode` for the virtual-account views; a caller normally sets the two
   * groups' visibility independently.
   */
  @NonNull
  public final Group groupVirtualAccount;

  @NonNull
  public final ImageView icTotalPayment;

  @NonNull
  public final ImageView icVirtualAccount;

  @NonNull
  public final ImageView ivPaymentLogo;

  /**
   * Typed as `CardView` despite its name. The layout element with this ID must be a `CardView`, or
   * the assignment in `bind` throws ClassCastException.
   */
  @NonNull
  public final CardView ivPaymentLogoWrapper;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvQRCode;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  @NonNull
  public final TextView tvVirtualAccount;

  @NonNull
  public final TextView tvVirtualAccountName;

  @NonNull
  public final TextView tvVirtualAccountTitle;

  /**
   * Typed as `View`, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view11;

  /**
   * Private; `bind` calls it only after all sixteen children were found, so no field is ever null.
   */
  private LayoutPaymentMethodInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Group groupQRCode,
      @NonNull Group groupVirtualAccount, @NonNull ImageView icTotalPayment,
      @NonNull ImageView icVirtualAccount, @NonNull ImageView ivPaymentLogo,
      @NonNull CardView ivPaymentLogoWrapper, @NonNull ImageView ivQRCode,
      @NonNull TextView tvPaymentTitle, @NonNull TextView tvQRCode,
      @NonNull TextView tvTotalPayment, @NonNull TextView tvTotalPaymentTitle,
      @NonNull TextView tvVirtualAccount, @NonNull TextView tvVirtualAccountName,
      @NonNull TextView tvVirtualAccountTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.groupQRCode = groupQRCode;
    this.groupVirtualAccount = groupVirtualAccount;
    this.icTotalPayment = icTotalPayment;
    this.icVirtualAccount = icVirtualAccount;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivPaymentLogoWrapper = ivPaymentLogoWrapper;
    this.ivQRCode = ivQRCode;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvQRCode = tvQRCode;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.tvVirtualAccount = tvVirtualAccount;
    this.tvVirtualAccountName = tvVirtualAccountName;
    this.tvVirtualAccountTitle = tvVirtualAccountTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: no attachment, and the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static LayoutPaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned for `bind`; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_payment_method_info, parent, false);
    // When true, the parent must be non-null, since `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with `id` at that child. For example, if only `tvQRCode` is
    // missing, the first nine lookups pass, the error names `R.id.tvQRCode`, and the remaining six
    // are never tried.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.groupQRCode;
      // The generic result is assigned to `Group`. A view of another class under this ID causes a
      // ClassCastException here rather than the missing-view error.
      Group groupQRCode = ViewBindings.findChildViewById(rootView, id);
      if (groupQRCode == null) {
        break missingId;
      }

      id = R.id.groupVirtualAccount;
      Group groupVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupVirtualAccount == null) {
        break missingId;
      }

      id = R.id.icTotalPayment;
      ImageView icTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (icTotalPayment == null) {
        break missingId;
      }

      id = R.id.icVirtualAccount;
      ImageView icVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (icVirtualAccount == null) {
        break missingId;
      }

      id = R.id.ivPaymentLogo;
      ImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogo == null) {
        break missingId;
      }

      id = R.id.ivPaymentLogoWrapper;
      // This lookup fails with ClassCastException if the view with this ID is not a `CardView`.
      CardView ivPaymentLogoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogoWrapper == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvQRCode;
      TextView tvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCode == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentTitle;
      TextView tvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvVirtualAccount;
      TextView tvVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccount == null) {
        break missingId;
      }

      id = R.id.tvVirtualAccountName;
      TextView tvVirtualAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccountName == null) {
        break missingId;
      }

      id = R.id.tvVirtualAccountTitle;
      TextView tvVirtualAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAccountTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root must be a `ConstraintLayout`, or
      // this cast throws ClassCastException.
      return new LayoutPaymentMethodInfoBinding((ConstraintLayout) rootView, clContent, groupQRCode,
          groupVirtualAccount, icTotalPayment, icVirtualAccount, ivPaymentLogo,
          ivPaymentLogoWrapper, ivQRCode, tvPaymentTitle, tvQRCode, tvTotalPayment,
          tvTotalPaymentTitle, tvVirtualAccount, tvVirtualAccountName, tvVirtualAccountTitle, view11
          );
    }
    // Converts the failed numeric ID into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
