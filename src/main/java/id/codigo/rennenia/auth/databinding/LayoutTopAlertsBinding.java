/*
 * Binds the top-alert layout, whose RelativeLayout root also serves as the error container.
 * Because of that, containerError and getRoot return the same view. bind casts the root, then
 * finds the error TextView by id, throwing with its resource name if it is absent. inflate follows
 * the usual sequence: inflate, optionally addView, then bind.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.auth.R;

public final class LayoutTopAlertsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changing its visibility shows or hides the whole layout.
   */
  @NonNull
  public final RelativeLayout containerError;

  @NonNull
  public final TextView tvError;

  private LayoutTopAlertsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.containerError = containerError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_top_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopAlertsBinding bind(@NonNull View rootView) {
    // The root itself is the container, so no lookup is needed; a root that is not a
    // RelativeLayout throws ClassCastException.
    RelativeLayout containerError = (RelativeLayout) rootView;

    // With only one required child there is no labelled block; a missing tvError is handled
    // inline.
    int id = R.id.tvError;
    TextView tvError = ViewBindings.findChildViewById(rootView, id);
    if (tvError == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutTopAlertsBinding((RelativeLayout) rootView, containerError, tvError);
  }
}
