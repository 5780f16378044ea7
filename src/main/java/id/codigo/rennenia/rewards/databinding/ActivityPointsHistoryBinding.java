/*
 * Connects the activity_points_history layout to typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, wraps
 * the included layouts in their own binding classes, and passes the results to the private
 * constructor. The first absent id stops the lookups and raises a NullPointerException naming that
 * id, so callers get either a fully populated instance or an exception, never a partly filled one.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

/**
 * Holds fixed references to the views found by bind; every field is final, so an instance does not
 * change after construction.
 */
public final class ActivityPointsHistoryBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so bind casts its argument once all child lookups succeed; a
   * root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both filter chips use ItemPointsFilterBinding, each bound to its own included view, so the
   * same child ids resolve to different views under each chip.
   */
  @NonNull
  public final ItemPointsFilterBinding chipVoucherType;

  @NonNull
  public final ItemPointsFilterBinding chipperiod;

  @NonNull
  public final LayoutRewardsAppbarBinding inToolbarPointHistory;

  @NonNull
  public final ItemRewardsEmptyStateBinding inclEmptyState;

  @NonNull
  public final LinearLayoutCompat llContainerFilter;

  @NonNull
  public final LinearLayoutCompat llContainerHistory;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPointHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvFilterPeriod;

  @NonNull
  public final AppCompatTextView tvFilterVoucherType;

  /**
   * Stores the arguments without checks; bind is the sole caller and has already rejected every
   * null lookup.
   */
  private ActivityPointsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPointsFilterBinding chipVoucherType,
      @NonNull ItemPointsFilterBinding chipperiod,
      @NonNull LayoutRewardsAppbarBinding inToolbarPointHistory,
      @NonNull ItemRewardsEmptyStateBinding inclEmptyState,
      @NonNull LinearLayoutCompat llContainerFilter,
      @NonNull LinearLayoutCompat llContainerHistory, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvPointHistory,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvFilterPeriod,
      @NonNull AppCompatTextView tvFilterVoucherType) {
    this.rootView = rootView;
    this.chipVoucherType = chipVoucherType;
    this.chipperiod = chipperiod;
    this.inToolbarPointHistory = inToolbarPointHistory;
    this.inclEmptyState = inclEmptyState;
    this.llContainerFilter = llContainerFilter;
    this.llContainerHistory = llContainerHistory;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rvPointHistory = rvPointHistory;
    this.swipeRefresh = swipeRefresh;
    this.tvFilterPeriod = tvFilterPeriod;
    this.tvFilterVoucherType = tvFilterVoucherType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false for attaching in every case, so it returns the layout root
    // rather than the parent; parent is still passed so the root's layout params are built for
    // that container.
    View root = inflater.inflate(R.layout.activity_points_history, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.chipVoucherType;
      // Searches the children of rootView and their descendants, so an id placed on the root
      // itself would not be found.
      View chipVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (chipVoucherType == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required children and can throw for one
      // of them before the remaining ids here are checked.
      ItemPointsFilterBinding binding_chipVoucherType = ItemPointsFilterBinding.bind(chipVoucherType);

      id = R.id.chipperiod;
      View chipperiod = ViewBindings.findChildViewById(rootView, id);
      if (chipperiod == null) {
        break missingId;
      }
      ItemPointsFilterBinding binding_chipperiod = ItemPointsFilterBinding.bind(chipperiod);

      id = R.id.inToolbarPointHistory;
      View inToolbarPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarPointHistory == null) {
        break missingId;
      }
      LayoutRewardsAppbarBinding binding_inToolbarPointHistory = LayoutRewardsAppbarBinding.bind(inToolbarPointHistory);

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      ItemRewardsEmptyStateBinding binding_inclEmptyState = ItemRewardsEmptyStateBinding.bind(inclEmptyState);

      id = R.id.ll_container_filter;
      // The generic lookup returns the view already typed; a view of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      LinearLayoutCompat llContainerFilter = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFilter == null) {
        break missingId;
      }

      id = R.id.ll_container_history;
      LinearLayoutCompat llContainerHistory = ViewBindings.findChildViewById(rootView, id);
      if (llContainerHistory == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_point_history;
      RecyclerView rvPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPointHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvFilterPeriod;
      AppCompatTextView tvFilterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPeriod == null) {
        break missingId;
      }

      id = R.id.tvFilterVoucherType;
      AppCompatTextView tvFilterVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterVoucherType == null) {
        break missingId;
      }

      return new ActivityPointsHistoryBinding((ConstraintLayout) rootView, binding_chipVoucherType,
          binding_chipperiod, binding_inToolbarPointHistory, binding_inclEmptyState,
          llContainerFilter, llContainerHistory, nestedScrollView, pbLoading, rvPointHistory,
          swipeRefresh, tvFilterPeriod, tvFilterVoucherType);
    }
    // Example: if chipVoucherType is found but chipperiod is not, id equals R.id.chipperiod, and
    // the message reads Missing required view with ID: followed by a name of the form
    // package:id/chipperiod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
