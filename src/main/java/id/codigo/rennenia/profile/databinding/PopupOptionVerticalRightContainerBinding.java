/*
 * Binds the popup_option_vertical_right_container layout, a ConstraintLayout root with one
 * required LinearLayoutCompat child, llOptionHolder. The inflate overloads build the tree and pass
 * the root to bind. bind resolves the child, or throws naming its id.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class PopupOptionVerticalRightContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference in the binding; bind makes sure it is non-null.
   */
  @NonNull
  public final LinearLayoutCompat llOptionHolder;

  private PopupOptionVerticalRightContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llOptionHolder) {
    this.rootView = rootView;
    this.llOptionHolder = llOptionHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOptionVerticalRightContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptionVerticalRightContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_option_vertical_right_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptionVerticalRightContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only hold R.id.llOptionHolder when the block is left, so a
    // failure always names that view.
    missingId: {
      id = R.id.llOptionHolder;
      LinearLayoutCompat llOptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (llOptionHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopupOptionVerticalRightContainerBinding((ConstraintLayout) rootView,
          llOptionHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
