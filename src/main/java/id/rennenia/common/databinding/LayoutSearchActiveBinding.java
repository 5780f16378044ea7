/*
 * Wraps the active-search layout: a ConstraintLayout root and the AppCompat SearchView sv_search
 * inside it. Both inflate overloads end in bind, which finds the SearchView and throws a
 * NullPointerException naming the id when it is missing.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutSearchActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The androidx.appcompat SearchView, not the platform one; the view in the layout must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SearchView svSearch;

  private LayoutSearchActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView svSearch) {
    this.rootView = rootView;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent; bind needs that
    // root, and addView below attaches it only when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      return new LayoutSearchActiveBinding((ConstraintLayout) rootView, svSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
