/*
 * Binds the dialog_api_error layout, a ConstraintLayout with a retry button, an illustration, a
 * title, a subtitle and a view with id vSign. Either inflate method inflates the layout and passes
 * the root to bind. bind looks up the five ids in order and builds the binding only when all are
 * present; otherwise it throws with the resource name of the first one missing.
 */
package id.codigo.rennenia.payment.databinding;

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

import id.codigo.rennenia.payment.R;

public final class DialogApiErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSign;

  private DialogApiErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btRetry,
      @NonNull ImageView ivIllustration, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.ivIllustration = ivIllustration;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view; the optional add to parent
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_api_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top ConstraintLayout, since it is cast at the end; a view of
   * the wrong class under any id fails with ClassCastException at its lookup instead of the
   * missing-id error.
   */
  @NonNull
  public static DialogApiErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      return new DialogApiErrorBinding((ConstraintLayout) rootView, btRetry, ivIllustration,
          tvSubtitle, tvTitle, vSign);
    }
    // For example, if btRetry is present but ivIllustration is not, id was last set to
    // R.id.ivIllustration, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
