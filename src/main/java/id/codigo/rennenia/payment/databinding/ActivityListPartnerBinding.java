/*
 * Binds the partner list screen's layout to typed view references: inflate builds the view tree
 * from activity_list_partner and hands its root to bind. bind looks up the toolbar, the progress
 * bar and the list by ID, and fails fast when any of them is absent. The root must itself be a
 * SwipeRefreshLayout, and it is stored twice, as the private root and as srInsurance.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.view.CustomToolbar;

public final class ActivityListPartnerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CustomToolbar ctListInsurance;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Same object as rootView; it is filled by casting the root, not by an ID lookup.
   */
  @NonNull
  public final SwipeRefreshLayout srInsurance;

  private ActivityListPartnerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomToolbar ctListInsurance, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvMenu, @NonNull SwipeRefreshLayout srInsurance) {
    this.rootView = rootView;
    this.ctListInsurance = ctListInsurance;
    this.pbLoading = pbLoading;
    this.rvMenu = rvMenu;
    this.srInsurance = srInsurance;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the next step; asking to attach with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_list_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view in
    // the order toolbar, progress bar, list.
    missingId: {
      id = R.id.ctListInsurance;
      CustomToolbar ctListInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ctListInsurance == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // findChildViewById searches only under the root's children, so the root itself cannot be
      // found by ID and is cast instead; a root of any other type throws ClassCastException.
      SwipeRefreshLayout srInsurance = (SwipeRefreshLayout) rootView;

      return new ActivityListPartnerBinding((SwipeRefreshLayout) rootView, ctListInsurance,
          pbLoading, rvMenu, srInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
