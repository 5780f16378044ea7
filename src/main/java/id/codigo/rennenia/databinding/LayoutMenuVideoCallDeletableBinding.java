/*
 * Inflates or wraps one layout and keeps typed references to its root and three children: a plain
 * view and two text views. Both inflate overloads end in bind, the only caller of the private
 * constructor, so every instance has passed bind's checks for all three children.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutMenuVideoCallDeletableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineMenu;

  @NonNull
  public final AppCompatTextView tvMenuDelete;

  @NonNull
  public final AppCompatTextView tvMenuHelp;

  private LayoutMenuVideoCallDeletableBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineMenu, @NonNull AppCompatTextView tvMenuDelete,
      @NonNull AppCompatTextView tvMenuHelp) {
    this.rootView = rootView;
    this.lineMenu = lineMenu;
    this.tvMenuDelete = tvMenuDelete;
    this.tvMenuHelp = tvMenuHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuVideoCallDeletableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuVideoCallDeletableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build layout params from parent.
    // It still returns the layout's own root, which bind needs, and attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_menu_video_call_deletable, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuVideoCallDeletableBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the later lookups and the constructor, so
    // the code after the block runs only when some child is absent.
    missingId: {
      id = R.id.lineMenu;
      View lineMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuDelete;
      AppCompatTextView tvMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDelete == null) {
        break missingId;
      }

      id = R.id.tvMenuHelp;
      AppCompatTextView tvMenuHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHelp == null) {
        break missingId;
      }

      return new LayoutMenuVideoCallDeletableBinding((ConstraintLayout) rootView, lineMenu,
          tvMenuDelete, tvMenuHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
