/*
 * Gives typed access to the nine child views of the layout_order_summary_code layout. The two
 * inflate overloads inflate that resource and pass the root to bind, and bind also accepts a root
 * inflated elsewhere. bind searches for each child ID in a fixed order. It returns a binding only
 * when all nine are present; otherwise it throws a NullPointerException naming the first absent
 * ID. The root must be a ConstraintLayout.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class LayoutOrderSummaryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMethodEmpty;

  @NonNull
  public final ConstraintLayout clMethodExist;

  @NonNull
  public final AppCompatImageView icClosePromo;

  @NonNull
  public final TextView tvChangePromo;

  /**
   * Typed as AppCompatTextView here, while the payment summary binding types its tvChooseMethod as
   * TextView. The two layouts share the ID name but not the view class.
   */
  @NonNull
  public final AppCompatTextView tvChooseMethod;

  @NonNull
  public final TextView tvMethodEmpty;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvPromoValue;

  @NonNull
  public final TextView tvVoucherNotValid;

  /**
   * Private, so bind is the only way to build an instance, and it has checked every argument for
   * null first.
   */
  private LayoutOrderSummaryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMethodEmpty, @NonNull ConstraintLayout clMethodExist,
      @NonNull AppCompatImageView icClosePromo, @NonNull TextView tvChangePromo,
      @NonNull AppCompatTextView tvChooseMethod, @NonNull TextView tvMethodEmpty,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvPromoValue,
      @NonNull TextView tvVoucherNotValid) {
    this.rootView = rootView;
    this.clMethodEmpty = clMethodEmpty;
    this.clMethodExist = clMethodExist;
    this.icClosePromo = icClosePromo;
    this.tvChangePromo = tvChangePromo;
    this.tvChooseMethod = tvChooseMethod;
    this.tvMethodEmpty = tvMethodEmpty;
    this.tvPromoTitle = tvPromoTitle;
    this.tvPromoValue = tvPromoValue;
    this.tvVoucherNotValid = tvVoucherNotValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false. Attaching happens in the next step only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_summary_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. Lookups
    // stop at the first failure.
    missingId: {
      id = R.id.clMethodEmpty;
      ConstraintLayout clMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clMethodEmpty == null) {
        break missingId;
      }

      id = R.id.clMethodExist;
      ConstraintLayout clMethodExist = ViewBindings.findChildViewById(rootView, id);
      if (clMethodExist == null) {
        break missingId;
      }

      id = R.id.icClosePromo;
      // The assignment casts the found view; a non-AppCompatImageView under icClosePromo throws
      // ClassCastException rather than taking the missing-ID path.
      AppCompatImageView icClosePromo = ViewBindings.findChildViewById(rootView, id);
      if (icClosePromo == null) {
        break missingId;
      }

      id = R.id.tvChangePromo;
      TextView tvChangePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePromo == null) {
        break missingId;
      }

      id = R.id.tvChooseMethod;
      AppCompatTextView tvChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMethod == null) {
        break missingId;
      }

      id = R.id.tvMethodEmpty;
      TextView tvMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodEmpty == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoValue;
      TextView tvPromoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoValue == null) {
        break missingId;
      }

      id = R.id.tvVoucherNotValid;
      TextView tvVoucherNotValid = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNotValid == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LayoutOrderSummaryCodeBinding((ConstraintLayout) rootView, clMethodEmpty,
          clMethodExist, icClosePromo, tvChangePromo, tvChooseMethod, tvMethodEmpty, tvPromoTitle,
          tvPromoValue, tvVoucherNotValid);
    }
    // For example, if the first five views are found and tvMethodEmpty is absent, the message ends
    // in a resource name of the form package:id/tvMethodEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
