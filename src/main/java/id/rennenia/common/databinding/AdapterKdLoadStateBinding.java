/*
 * Holds direct references to a load-state layout's root ConstraintLayout, its retry button and its
 * circular progress indicator. Both inflate overloads end in bind, and bind can also be called on
 * a view that is already inflated. bind looks up each child by id and builds the holder only when
 * every lookup succeeds. If a lookup fails, it throws and names the first missing id.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.rennenia.common.R;

public final class AdapterKdLoadStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final CircularProgressIndicator pbLoadState;

  /**
   * Private, so instances come only from bind, which has already checked that both child views are
   * non-null.
   */
  private AdapterKdLoadStateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRetry,
      @NonNull CircularProgressIndicator pbLoadState) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.pbLoadState = pbLoadState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKdLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to derive layout params from and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKdLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root manually when asked. With attachToParent
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_kd_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKdLoadStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out of this block leaves id at the view
    // that was not found. For example, a missing progress indicator leaves id equal to
    // R.id.pbLoadState.
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.pbLoadState;
      CircularProgressIndicator pbLoadState = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadState == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterKdLoadStateBinding((ConstraintLayout) rootView, btRetry, pbLoadState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
