/*
 * Binds the dialog_waiting_chat_status layout to typed fields under a ConstraintLayout root: a
 * retry button, an illustration, title and subtitle text, and a plain view. Both inflate overloads
 * end in bind, which searches each child by id in a fixed order. bind either builds the holder or
 * throws naming the first id it could not find, so no instance has a null field.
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

public final class DialogWaitingChatStatusBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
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

  private DialogWaitingChatStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRetry, @NonNull ImageView ivIllustration, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View vSign) {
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
  public static DialogWaitingChatStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so the layout_
    // attributes in its XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingChatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout params, and addView
    // attaches afterwards, so passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_waiting_chat_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingChatStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be reported.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogWaitingChatStatusBinding((ConstraintLayout) rootView, btRetry,
          ivIllustration, tvSubtitle, tvTitle, vSign);
    }
    // Only a break reaches here, so id is the lookup that failed. For example, if tvSubtitle is
    // absent, id is R.id.tvSubtitle, vSign is never searched, and getResourceName turns the id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
