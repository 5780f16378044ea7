/*
 * Wraps the page-retry layout, giving callers its ConstraintLayout root and the Button bt_retry
 * inside it. Either inflate overload passes through bind, so a returned object always holds a
 * found button, and a missing one is reported by resource name in a NullPointerException.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutPageRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  private LayoutPageRetryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRetry) {
    this.rootView = rootView;
    this.btRetry = btRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent, if given,
    // still sets layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_page_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageRetryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // The root cast comes after the button check, so a missing button is reported first; a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new LayoutPageRetryBinding((ConstraintLayout) rootView, btRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
