/*
 * Binds the activity_transaction_detail layout, which has two required children: an
 * EpoxyRecyclerView and an app bar included from a shared common layout. inflate creates the tree,
 * and bind checks the list first, then the app bar. It throws on the first absent ID and otherwise
 * returns the finished binding.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervTransactionDetail;

  /**
   * Binding of the shared app bar layout, so its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutAppbarCommonBinding layoutAppBar;

  private ActivityTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervTransactionDetail,
      @NonNull LayoutAppbarCommonBinding layoutAppBar) {
    this.rootView = rootView;
    this.ervTransactionDetail = ervTransactionDetail;
    this.layoutAppBar = layoutAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ervTransactionDetail;
      EpoxyRecyclerView ervTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (ervTransactionDetail == null) {
        break missingId;
      }

      // The resource ID is layout_app_bar while the field is layoutAppBar, so a failure message
      // reports layout_app_bar, which is the name to search for in the layout file.
      id = R.id.layout_app_bar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_layoutAppBar = LayoutAppbarCommonBinding.bind(layoutAppBar);

      // Reached only when both lookups succeed, so neither argument is null.
      return new ActivityTransactionDetailBinding((ConstraintLayout) rootView,
          ervTransactionDetail, binding_layoutAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
