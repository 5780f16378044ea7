/*
 * Keeps direct references to the four child views of a ConstraintLayout-rooted layout, so callers
 * can reach them without repeated lookups. The constructor is private, so instances come only from
 * bind. bind can be called on an existing view, or reached through inflate, which creates the
 * layout first. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

public final class LayoutGracePeriodInfoModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvGracePeriodDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSign;

  private LayoutGracePeriodInfoModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView tvGracePeriodDescription,
      @NonNull TextView tvTitle, @NonNull View vSign) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvGracePeriodDescription = tvGracePeriodDescription;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGracePeriodInfoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGracePeriodInfoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attachment to the explicit addView below; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_grace_period_info_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGracePeriodInfoModuleBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the view that came back
    // null; for example, with divider found but tvGracePeriodDescription absent, the message
    // carries tvGracePeriodDescription's resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvGracePeriodDescription;
      TextView tvGracePeriodDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGracePeriodDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new LayoutGracePeriodInfoModuleBinding((ConstraintLayout) rootView, divider,
          tvGracePeriodDescription, tvTitle, vSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
