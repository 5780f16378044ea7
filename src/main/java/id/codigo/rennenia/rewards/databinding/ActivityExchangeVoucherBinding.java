/*
 * Binds the activity_exchange_voucher layout: a toolbar pulled in as an included layout and an
 * Epoxy list. inflate builds the view tree and passes the root to bind, which checks the two ids
 * in order and returns a binding or throws naming the missing one.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.rewards.R;

public final class ActivityExchangeVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar in its own LayoutRewardsAppbarV2Binding.
   */
  @NonNull
  public final LayoutRewardsAppbarV2Binding inToolbarVoucher;

  @NonNull
  public final EpoxyRecyclerView rvExchangeVoucher;

  private ActivityExchangeVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRewardsAppbarV2Binding inToolbarVoucher,
      @NonNull EpoxyRecyclerView rvExchangeVoucher) {
    this.rootView = rootView;
    this.inToolbarVoucher = inToolbarVoucher;
    this.rvExchangeVoucher = rvExchangeVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_exchange_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeVoucherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.inToolbarVoucher;
      View inToolbarVoucher = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarVoucher == null) {
        break missingId;
      }
      // Bound right away, so a missing view inside the toolbar layout surfaces from its bind
      // before rvExchangeVoucher is checked.
      LayoutRewardsAppbarV2Binding binding_inToolbarVoucher = LayoutRewardsAppbarV2Binding.bind(inToolbarVoucher);

      id = R.id.rvExchangeVoucher;
      EpoxyRecyclerView rvExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeVoucher == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or this cast throws.
      return new ActivityExchangeVoucherBinding((ConstraintLayout) rootView,
          binding_inToolbarVoucher, rvExchangeVoucher);
    }
    // Example: with the list missing, id is R.id.rvExchangeVoucher when the break jumps here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
