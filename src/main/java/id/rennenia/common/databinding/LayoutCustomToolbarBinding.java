/*
 * Binds a custom toolbar layout whose ConstraintLayout root contains a menu-icon container, two
 * icon images, a title and a divider. The inflate overloads load R.layout.layout_custom_toolbar
 * and pass the root to bind. bind resolves the five children by id one after another and returns a
 * populated binding. It throws as soon as one child cannot be found, so a binding never holds a
 * null child.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout that is a child of the root, distinct from the private rootView
   * field.
   */
  @NonNull
  public final ConstraintLayout clMenuIcon;

  @NonNull
  public final AppCompatImageView ivToolbarIcon;

  @NonNull
  public final AppCompatImageView ivToolbarMenuIcon;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuIcon, @NonNull AppCompatImageView ivToolbarIcon,
      @NonNull AppCompatImageView ivToolbarMenuIcon, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clMenuIcon = clMenuIcon;
    this.ivToolbarIcon = ivToolbarIcon;
    this.ivToolbarMenuIcon = ivToolbarMenuIcon;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The optional attach below
    // then adds that root to the parent.
    View root = inflater.inflate(R.layout.layout_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToolbarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Five lookups in fixed order. For example, if only vDivider is absent, the first four
    // succeed, id becomes R.id.vDivider, the last check breaks out, and the message names
    // vDivider.
    missingId: {
      id = R.id.clMenuIcon;
      // Each lookup searches below rootView. A matching id on a view of another class fails the
      // assignment with ClassCastException instead of yielding null.
      ConstraintLayout clMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (clMenuIcon == null) {
        break missingId;
      }

      id = R.id.ivToolbarIcon;
      AppCompatImageView ivToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarIcon == null) {
        break missingId;
      }

      id = R.id.ivToolbarMenuIcon;
      AppCompatImageView ivToolbarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutCustomToolbarBinding((ConstraintLayout) rootView, clMenuIcon, ivToolbarIcon,
          ivToolbarMenuIcon, tvToolbarTitle, vDivider);
    }
    // Only a break reaches this line, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
