/*
 * Holds the retry button and circular progress indicator of a load-state layout. inflate creates
 * the view tree, optionally adds it to a parent, and passes it to bind. bind finds both children
 * by id and throws a NullPointerException naming the first one missing. The private constructor
 * only stores what bind found.
 */
package id.rennenia.wallet.databinding;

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

import id.rennenia.wallet.R;

public final class AdapterKdLoadStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final CircularProgressIndicator pbLoadState;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKdLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The row is attached by addView when requested, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_kd_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKdLoadStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // Reached only when btRetry was found. If both views are absent, the message names btRetry.
      id = R.id.pbLoadState;
      CircularProgressIndicator pbLoadState = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadState == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new AdapterKdLoadStateBinding((ConstraintLayout) rootView, btRetry, pbLoadState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
