/*
 * Wraps a generic empty-state layout: a ConstraintLayout root with an image and two text views.
 * The inflate overloads load R.layout.layout_empty_state and delegate to bind. bind fetches the
 * three children by id in order and returns a binding only when each is found. Otherwise it throws
 * with the resource name of the first missing id.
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

public final class LayoutEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatTextView tvStateSubTitle;

  @NonNull
  public final AppCompatTextView tvStateTitle;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every child
   * was verified non-null.
   */
  private LayoutEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView23, @NonNull AppCompatTextView tvStateSubTitle,
      @NonNull AppCompatTextView tvStateTitle) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.tvStateSubTitle = tvStateSubTitle;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the layout's own root. That is the view bind
    // searches, and the one added to the parent below when requested.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Three lookups stop at the first miss. For example, when imageView23 exists but
    // tvStateSubTitle does not, id is R.id.tvStateSubTitle at the break, and tvStateTitle is never
    // looked up.
    missingId: {
      id = R.id.imageView23;
      AppCompatImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.tvStateSubTitle;
      // The target type is AppCompatTextView. A plain view of another class with this id throws
      // ClassCastException here.
      AppCompatTextView tvStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      AppCompatTextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      // Reached only when all three children are present. The root cast then requires a
      // ConstraintLayout.
      return new LayoutEmptyStateBinding((ConstraintLayout) rootView, imageView23, tvStateSubTitle,
          tvStateTitle);
    }
    // Only a break reaches here, so id holds the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
