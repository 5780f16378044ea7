/*
 * Gives typed access to the single EllipsizeTextView in the layout_location_main layout, whose
 * root is a ConstraintLayout. inflate builds the tree and calls bind, which finds tvHeaderLocation
 * under the root or throws with its resource name.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;
import id.rennenia.common.utils.EllipsizeTextView;

public final class LayoutLocationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EllipsizeTextView tvHeaderLocation;

  private LayoutLocationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EllipsizeTextView tvHeaderLocation) {
    this.rootView = rootView;
    this.tvHeaderLocation = tvHeaderLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the ConstraintLayout root itself, which bind casts;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_location_main, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.tvHeaderLocation;
      // The view under this id must be an EllipsizeTextView; any other type fails with a
      // ClassCastException at this assignment rather than the missing-view error below.
      EllipsizeTextView tvHeaderLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLocation == null) {
        break missingId;
      }

      return new LayoutLocationMainBinding((ConstraintLayout) rootView, tvHeaderLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
