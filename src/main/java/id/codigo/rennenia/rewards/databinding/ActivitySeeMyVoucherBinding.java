/*
 * Binds the activity_see_my_voucher layout: a tab strip, a ViewPager2, an included app bar, a
 * loading container and a plain view. bind looks up each by id in order, binds the included app
 * bar through LayoutRewardsAppbarV2Binding and hands all of them to the private constructor. The
 * inflate overloads only create the tree before calling bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.rewards.R;

public final class ActivitySeeMyVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutRewardsAppbarV2Binding inToolbarSeeMyVoucher;

  /**
   * Typed as a ConstraintLayout, unlike the ProgressBar under the same pb_loading id name in the
   * points history binding, so the layout must hold a container here.
   */
  @NonNull
  public final ConstraintLayout pbLoading;

  @NonNull
  public final TabLayout tbTab;

  /**
   * Held as a plain View, so any widget class under this id passes the lookup.
   */
  @NonNull
  public final View view11;

  /**
   * vpVoucherList is the last lookup, so it is reached only when every other view exists.
   */
  @NonNull
  public final ViewPager2 vpVoucherList;

  private ActivitySeeMyVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRewardsAppbarV2Binding inToolbarSeeMyVoucher,
      @NonNull ConstraintLayout pbLoading, @NonNull TabLayout tbTab, @NonNull View view11,
      @NonNull ViewPager2 vpVoucherList) {
    this.rootView = rootView;
    this.inToolbarSeeMyVoucher = inToolbarSeeMyVoucher;
    this.pbLoading = pbLoading;
    this.tbTab = tbTab;
    this.view11 = view11;
    this.vpVoucherList = vpVoucherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_see_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMyVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.inToolbarSeeMyVoucher;
      View inToolbarSeeMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarSeeMyVoucher == null) {
        break missingId;
      }
      // A required view missing inside the included app bar throws from
      // LayoutRewardsAppbarV2Binding.bind before pb_loading is checked.
      LayoutRewardsAppbarV2Binding binding_inToolbarSeeMyVoucher = LayoutRewardsAppbarV2Binding.bind(inToolbarSeeMyVoucher);

      id = R.id.pb_loading;
      ConstraintLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tbTab;
      TabLayout tbTab = ViewBindings.findChildViewById(rootView, id);
      if (tbTab == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.vpVoucherList;
      ViewPager2 vpVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (vpVoucherList == null) {
        break missingId;
      }

      return new ActivitySeeMyVoucherBinding((ConstraintLayout) rootView, binding_inToolbarSeeMyVoucher,
          pbLoading, tbTab, view11, vpVoucherList);
    }
    // Example: with tbTab missing, id holds R.id.tbTab when the block exits, and the message ends
    // in a name of the form package:id/tbTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
