/*
 * Wraps the item_search_placeholder layout, where the ConstraintLayout root doubles as the
 * clPlaceHolder field and two children are looked up beneath it. inflate creates the view and
 * passes it to bind. bind returns the binding or throws naming the first missing child.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class ItemSearchPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout clPlaceHolder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHolder;

  private ItemSearchPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceHolder, @NonNull ImageView ivIcon,
      @NonNull TextView tvHolder) {
    this.rootView = rootView;
    this.clPlaceHolder = clPlaceHolder;
    this.ivIcon = ivIcon;
    this.tvHolder = tvHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching uses addView on the parent directly, so attachToParent true with a null parent
   * throws.
   */
  @NonNull
  public static ItemSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only ivIcon and tvHolder can be reported missing; the root is never looked up as a child.
   */
  @NonNull
  public static ItemSearchPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Assigned from the root by cast rather than by id lookup, so a non-ConstraintLayout root
      // throws ClassCastException here, before any child is searched.
      ConstraintLayout clPlaceHolder = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvHolder;
      TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      return new ItemSearchPlaceholderBinding((ConstraintLayout) rootView, clPlaceHolder, ivIcon,
          tvHolder);
    }
    // id is assigned before every break, so it always names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
