/*
 * Binds the if_layout_alerts_top layout. Callers get its RelativeLayout root and one required
 * TextView child: inflate builds the tree, and bind resolves the child and builds the instance.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class IfLayoutAlertsTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerError;

  @NonNull
  public final TextView tvError;

  private IfLayoutAlertsTopBinding(@NonNull RelativeLayout rootView,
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
  public static IfLayoutAlertsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfLayoutAlertsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.if_layout_alerts_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfLayoutAlertsTopBinding bind(@NonNull View rootView) {
    // containerError is the root itself, not a looked-up child, so it and rootView always refer to
    // the same object.
    RelativeLayout containerError = (RelativeLayout) rootView;

    int id = R.id.tvError;
    TextView tvError = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, no labeled block is needed, and the exception naming tvError
    // is thrown in place.
    if (tvError == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IfLayoutAlertsTopBinding((RelativeLayout) rootView, containerError, tvError);
  }
}
