/*
 * Binds an app bar layout with an AppBarLayout root, exposing back and close image views, a
 * start-side linear layout, a toolbar and a title text view. Its children are those of
 * IfLayoutAppbarNoButtonBinding except lineHeader. Both inflate overloads pass the inflated root
 * to bind. bind looks up the five children in order and either returns a complete holder or
 * throws, naming the first id it failed to find.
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

public final class IfLayoutAppbarNoButtonWithoutDividerBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its AppBarLayout type.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarNoButton;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Only bind constructs this, once each of the five views has been found.
   */
  private IfLayoutAppbarNoButtonWithoutDividerBottomBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayout llStartAttribute, @NonNull Toolbar toolbarNoButton,
      @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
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
  public static IfLayoutAppbarNoButtonWithoutDividerBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfLayoutAppbarNoButtonWithoutDividerBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.if_layout_appbar_no_button_without_divider_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfLayoutAppbarNoButtonWithoutDividerBottomBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside skips construction and falls through to the throw, with id still set
    // to the view that was not found.
    missingId: {
      // Shares btn_back and the other ids with the layout having the divider, so both layouts
      // resolve the same R.id entries.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Must exist in this layout as well, or binding fails even though the caller may never touch
      // the close button.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      // The appcompat Toolbar type is enforced here. A view of another class with this id throws a
      // ClassCastException at assignment.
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

      // All five children were found. The cast requires the root to be an AppBarLayout.
      return new IfLayoutAppbarNoButtonWithoutDividerBottomBinding((AppBarLayout) rootView, btnBack,
          btnClose, llStartAttribute, toolbarNoButton, tvTitleBar);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
