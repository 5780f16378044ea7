/*
 * Binds an app bar layout with an AppBarLayout root, exposing back and close image views, a header
 * line, a start-side linear layout, a toolbar and a title text view. Both inflate overloads hand
 * the inflated root to bind. bind resolves all six children in order and returns a holder only
 * when none is missing. The first absent id ends the search and is thrown as a
 * NullPointerException with its resource name.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.rennenia.common.R;

public final class IfLayoutAppbarNoButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot as an AppBarLayout, so callers get the concrete type without casting.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarNoButton;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Private constructor. Arguments arrive from bind already checked for null, and their order
   * matches the assignments below.
   */
  private IfLayoutAppbarNoButtonBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull View lineHeader, @NonNull LinearLayout llStartAttribute,
      @NonNull Toolbar toolbarNoButton, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.lineHeader = lineHeader;
    this.llStartAttribute = llStartAttribute;
    this.toolbarNoButton = toolbarNoButton;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfLayoutAppbarNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfLayoutAppbarNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.if_layout_appbar_no_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfLayoutAppbarNoButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects every failed lookup into the one throw below. id always holds the
    // lookup that was attempted last.
    missingId: {
      // This resource id is snake_case while the field and the other ids here are camelCase, so
      // code uses btnBack and R.id.btn_back together.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Bound as a plain View. This is the one child that
      // IfLayoutAppbarNoButtonWithoutDividerBottomBinding does not look up.
      id = R.id.lineHeader;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      // The declared type is the androidx.appcompat Toolbar. A view of a different Toolbar class
      // under this id would fail the assignment with a ClassCastException.
      id = R.id.toolbarNoButton;
      Toolbar toolbarNoButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNoButton == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // All six children are present here, and the root must be an AppBarLayout for the cast.
      return new IfLayoutAppbarNoButtonBinding((AppBarLayout) rootView, btnBack, btnClose,
          lineHeader, llStartAttribute, toolbarNoButton, tvTitleBar);
    }
    // Reached only through a break. It reports the id stored just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
