/*
 * Wraps the item_popup_text layout, which has one required text child under a ConstraintLayout
 * root. inflate hands the new view to bind, which resolves that child or throws with its resource
 * name.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class ItemPopupTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMenu;

  /**
   * Reached only from bind, after tvItemMenu has been confirmed non-null.
   */
  private ItemPopupTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemMenu) {
    this.rootView = rootView;
    this.tvItemMenu = tvItemMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to the parent itself, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child the labeled block has one exit: either tvItemMenu is found and the binding
   * returned, or id still holds R.id.tvItemMenu for the error message.
   */
  @NonNull
  public static ItemPopupTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvItemMenu;
      AppCompatTextView tvItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenu == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails this cast with ClassCastException.
      return new ItemPopupTextBinding((ConstraintLayout) rootView, tvItemMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
