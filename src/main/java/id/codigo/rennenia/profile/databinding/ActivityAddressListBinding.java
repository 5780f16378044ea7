/*
 * Gives typed access to the address list screen's views under a ConstraintLayout root. inflate
 * builds R.layout.activity_address_list and passes the root to bind, which checks nine ids in a
 * fixed order. The alert, app bar, list and empty-state includes are wrapped in nested bindings,
 * while the other views are stored as their concrete widget types. The private constructor runs
 * only after every lookup passes, so the public final fields are never null on a returned
 * instance.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityAddressListBinding implements ViewBinding {
  /**
   * The exact view given to bind, narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IfLayoutAlertsTopBinding alertTop;

  /**
   * The binding type is imported from the id.rennenia.common package, but its include is found by
   * this module's R.id.appBar, so the layout must keep that id on the include.
   */
  @NonNull
  public final LayoutAppbarCommonBinding appBar;

  /**
   * Stored as the widget itself rather than wrapped, because it is a plain Button and not an
   * include.
   */
  @NonNull
  public final Button btRetry;

  @NonNull
  public final LayoutAddressListProfileBinding layoutAddress;

  @NonNull
  public final LayoutAddressEmptyStateProfileBinding layoutEmpty;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SwipeRefreshLayout srAddressList;

  @NonNull
  public final SearchView svAddress;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after all nine children are found.
   */
  private ActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IfLayoutAlertsTopBinding alertTop, @NonNull LayoutAppbarCommonBinding appBar,
      @NonNull Button btRetry, @NonNull LayoutAddressListProfileBinding layoutAddress,
      @NonNull LayoutAddressEmptyStateProfileBinding layoutEmpty, @NonNull ProgressBar pbLoading,
      @NonNull SwipeRefreshLayout srAddressList, @NonNull SearchView svAddress,
      @NonNull View view2) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.appBar = appBar;
    this.btRetry = btRetry;
    this.layoutAddress = layoutAddress;
    this.layoutEmpty = layoutEmpty;
    this.pbLoading = pbLoading;
    this.srAddressList = srAddressList;
    this.svAddress = svAddress;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing getRoot()
    // in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching by hand below means bind always receives the
    // inflated root and never the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      id = R.id.alertTop;
      // The lookup order sets which id is reported when several are missing: alertTop is checked
      // first, so its absence is reported even if later ids are missing too.
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      IfLayoutAlertsTopBinding binding_alertTop = IfLayoutAlertsTopBinding.bind(alertTop);

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_appBar = LayoutAppbarCommonBinding.bind(appBar);

      id = R.id.btRetry;
      // The generic lookup infers Button from the assignment, so a view with this id of another
      // type throws ClassCastException here instead of reaching the null check.
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      LayoutAddressListProfileBinding binding_layoutAddress = LayoutAddressListProfileBinding.bind(layoutAddress);

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutAddressEmptyStateProfileBinding binding_layoutEmpty = LayoutAddressEmptyStateProfileBinding.bind(layoutEmpty);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.srAddressList;
      SwipeRefreshLayout srAddressList = ViewBindings.findChildViewById(rootView, id);
      if (srAddressList == null) {
        break missingId;
      }

      id = R.id.svAddress;
      SearchView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityAddressListBinding((ConstraintLayout) rootView, binding_alertTop,
          binding_appBar, btRetry, binding_layoutAddress, binding_layoutEmpty, pbLoading,
          srAddressList, svAddress, view2);
    }
    // For example, if svAddress is the first id not found, the eight earlier objects are dropped
    // and the message ends with the resource name for R.id.svAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
