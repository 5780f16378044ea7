/*
 * Gives typed access to the popup_option_vertical_right_container layout: its ConstraintLayout
 * root and one LinearLayoutCompat child. inflate inflates the layout without attaching, adds it to
 * the parent only when asked, and passes the root to bind. bind either returns a holder with both
 * views or throws a NullPointerException naming the absent id.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.omron.R;

public final class PopupOptionVerticalRightContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public static PopupOptionVerticalRightContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree returned here has no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptionVerticalRightContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_option_vertical_right_container, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptionVerticalRightContainerBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llOptionHolder;
      LinearLayoutCompat llOptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (llOptionHolder == null) {
        break missingId;
      }

      // Reached only after llOptionHolder is found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new PopupOptionVerticalRightContainerBinding((ConstraintLayout) rootView,
          llOptionHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
