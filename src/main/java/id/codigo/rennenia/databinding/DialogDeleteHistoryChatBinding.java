/*
 * Binds the delete-history-chat dialog layout, rooted at a ConstraintLayout, to five typed views:
 * two buttons, an image and two texts. The inflate overloads inflate the layout and hand its root
 * to bind. bind looks up the five ids in order and returns an instance only if all are found;
 * otherwise it throws with the first absent id.
 */
package id.codigo.rennenia.databinding;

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

import id.codigo.rennenia.R;

public final class DialogDeleteHistoryChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView58;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogDeleteHistoryChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnYes, @NonNull ImageView imageView21,
      @NonNull TextView textView55, @NonNull TextView textView58) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.imageView21 = imageView21;
    this.textView55 = textView55;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteHistoryChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteHistoryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout's root. Attaching happens below
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_history_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteHistoryChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Found and checked in field order: btnCancel, btnYes, imageView21, textView55, then
      // textView58.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups succeed.
      return new DialogDeleteHistoryChatBinding((ConstraintLayout) rootView, btnCancel, btnYes,
          imageView21, textView55, textView58);
    }
    // For example, a missing textView58 leaves id at R.id.textView58, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
