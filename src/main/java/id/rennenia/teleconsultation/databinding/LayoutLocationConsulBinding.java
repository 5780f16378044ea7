/*
 * Gives typed access to a location header layout: a ConstraintLayout root that holds one
 * EllipsizeTextView. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. Both routes end in bind, which looks the text view up by id and
 * builds the holder, or throws if it is absent.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.utils.EllipsizeTextView;
import id.rennenia.teleconsultation.R;

public final class LayoutLocationConsulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EllipsizeTextView tvHeaderLocation;

  private LayoutLocationConsulBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutLocationConsulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationConsulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it makes the
    // call return the inflated root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_location_consul, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationConsulBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvHeaderLocation;
      EllipsizeTextView tvHeaderLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLocation == null) {
        break missingId;
      }

      return new LayoutLocationConsulBinding((ConstraintLayout) rootView, tvHeaderLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
