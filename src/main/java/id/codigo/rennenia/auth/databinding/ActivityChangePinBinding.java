/*
 * Holds typed references to the views of the activity_change_pin layout, a ConstraintLayout root
 * with one FragmentContainerView child. Both inflate overloads end in bind, and bind also accepts
 * a view inflated elsewhere. bind looks up the required child and throws if it is absent, so a
 * returned instance always holds both views.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.auth.R;

public final class ActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView changePinNavHostFragment;

  /**
   * Private, so every instance comes from bind, after the child has been found.
   */
  private ActivityChangePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView changePinNavHostFragment) {
    this.rootView = rootView;
    this.changePinNavHostFragment = changePinNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than the
    // parent; passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.changePinNavHostFragment;
      FragmentContainerView changePinNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (changePinNavHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePinBinding((ConstraintLayout) rootView, changePinNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
