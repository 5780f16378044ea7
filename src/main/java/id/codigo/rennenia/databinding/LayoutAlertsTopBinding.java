/*
 * Binds layout_alerts_top, a RelativeLayout root that is itself the error container and holds one
 * TextView. bind casts the root, finds tvError, and throws naming that id when it is absent.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutAlertsTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, so hiding or showing it affects the whole inflated
   * layout.
   */
  @NonNull
  public final RelativeLayout containerError;

  @NonNull
  public final TextView tvError;

  private LayoutAlertsTopBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutAlertsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then calls addView on parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.layout_alerts_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertsTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the error container.
      RelativeLayout containerError = (RelativeLayout) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root and containerError arguments are the same RelativeLayout instance.
      return new LayoutAlertsTopBinding((RelativeLayout) rootView, containerError, tvError);
    }
    // id can only hold R.id.tvError here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
