/*
 * Binds the collapsed app bar layout, whose root is a Toolbar, to typed references for three icon
 * views and a title text. inflate builds the layout and passes it to bind. bind finds each child
 * in order, reuses the root as toolbarCollapsed, and builds the binding only when every lookup
 * succeeds. A missing child makes bind throw with that child's resource name.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

public final class LayoutAppbarCollapsedModuleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivShare;

  /**
   * Refers to the same Toolbar as the private root, because bind assigns it from the root instead
   * of from a lookup.
   */
  @NonNull
  public final Toolbar toolbarCollapsed;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private LayoutAppbarCollapsedModuleBinding(@NonNull Toolbar rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivInformation, @NonNull ImageView ivShare,
      @NonNull Toolbar toolbarCollapsed, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivInformation = ivInformation;
    this.ivShare = ivShare;
    this.toolbarCollapsed = toolbarCollapsed;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without parent layout params; the caller must add the toolbar
   * somewhere.
   */
  @NonNull
  public static LayoutAppbarCollapsedModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarCollapsedModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the toolbar itself for bind. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_collapsed_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarCollapsedModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the throw below
    // reports.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Sits between two lookups but changes no id. A root that is not a Toolbar throws
      // ClassCastException here instead of the missing-view error.
      Toolbar toolbarCollapsed = (Toolbar) rootView;

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as toolbarCollapsed.
      return new LayoutAppbarCollapsedModuleBinding((Toolbar) rootView, btnBack, ivInformation,
          ivShare, toolbarCollapsed, tvTitleBar);
    }
    // For example, if tvTitleBar is missing after the three icons were found, id is
    // R.id.tvTitleBar and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
