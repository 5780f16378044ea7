/*
 * Wraps the consultation empty-state layout: a ConstraintLayout root with an action button, an
 * image and two text views. The inflate overloads load R.layout.layout_consultation_empty_state,
 * and both end in bind. bind finds the four children by id in a fixed order and constructs the
 * binding only after every lookup returns non-null. A missing child ends the process with a
 * NullPointerException naming that id.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutConsultationEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAction;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView tvStateSubTitle;

  @NonNull
  public final TextView tvStateTitle;

  /**
   * Private, so instances come only from bind, once all four children have been found.
   */
  private LayoutConsultationEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btAction, @NonNull ImageView imageView23,
      @NonNull TextView tvStateSubTitle, @NonNull TextView tvStateTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.imageView23 = imageView23;
    this.tvStateSubTitle = tvStateSubTitle;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root, not the parent. bind depends on this, because
    // it looks for children under the view it is given.
    View root = inflater.inflate(R.layout.layout_consultation_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Order matters for error reporting. If btAction and tvStateTitle are both missing, the
    // exception names btAction, since the block breaks at the first null.
    missingId: {
      id = R.id.btAction;
      Button btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.tvStateSubTitle;
      TextView tvStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      // The root cast comes after the child lookups. A root of the wrong type therefore surfaces
      // as ClassCastException only when every child is present.
      return new LayoutConsultationEmptyStateBinding((ConstraintLayout) rootView, btAction,
          imageView23, tvStateSubTitle, tvStateTitle);
    }
    // id still holds the value set just before the failing lookup, because the break skips every
    // later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
