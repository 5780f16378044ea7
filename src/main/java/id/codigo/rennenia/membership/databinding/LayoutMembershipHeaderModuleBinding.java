/*
 * Binds an AppBarLayout-rooted header that holds a collapsing toolbar, two text views and an
 * included sub-layout that gets its own nested binding. inflate creates the layout and hands the
 * root to bind. bind resolves the children in order, binds the sub-layout on the view it found,
 * and builds the instance. It throws a NullPointerException naming the first ID it could not find.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.membership.R;

public final class LayoutMembershipHeaderModuleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the binding of the included sub-layout rather than its raw view, so callers reach that
   * sub-layout's children through the nested binding's own fields.
   */
  @NonNull
  public final LayoutAppbarCollapsedModuleBinding layoutAppBar;

  @NonNull
  public final AppCompatTextView tvDescHeader;

  @NonNull
  public final AppCompatTextView tvTitleHeader;

  private LayoutMembershipHeaderModuleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutAppbarCollapsedModuleBinding layoutAppBar,
      @NonNull AppCompatTextView tvDescHeader, @NonNull AppCompatTextView tvTitleHeader) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutAppBar = layoutAppBar;
    this.tvDescHeader = tvDescHeader;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipHeaderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipHeaderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens through addView,
    // so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_membership_header_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipHeaderModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the appbar field, so it is cast rather than searched for, since
      // findChildViewById looks only below the root; a root that is not an AppBarLayout fails here
      // with ClassCastException before any child lookup.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; id still
      // holds layoutAppBar's ID while it runs.
      LayoutAppbarCollapsedModuleBinding binding_layoutAppBar = LayoutAppbarCollapsedModuleBinding.bind(layoutAppBar);

      id = R.id.tv_desc_header;
      AppCompatTextView tvDescHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHeader == null) {
        break missingId;
      }

      id = R.id.tv_title_header;
      AppCompatTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // appbar and rootView are the same object, so getRoot() and the appbar field return one
      // view.
      return new LayoutMembershipHeaderModuleBinding((AppBarLayout) rootView, appbar,
          collapsingToolbar, binding_layoutAppBar, tvDescHeader, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
