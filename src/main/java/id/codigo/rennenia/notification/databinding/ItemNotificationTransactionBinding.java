/*
 * Binds the transaction notification row layout to typed fields for its image, custom message,
 * date, title, type label and unread marker. inflate builds the row and passes it to bind. bind
 * checks the six IDs in order and returns a holder only when all exist; otherwise it throws with
 * the name of the first missing one.
 */
package id.codigo.rennenia.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.notification.R;

public final class ItemNotificationTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCustomMessage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a View, so the lookup accepts any view type that carries the vUnread ID.
   */
  @NonNull
  public final View vUnread;

  private ItemNotificationTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull TextView tvCustomMessage, @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View vUnread) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCustomMessage = tvCustomMessage;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching happens below; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_notification_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationTransactionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path knows which of the six IDs failed.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are missing: the first one
      // in this sequence.
      id = R.id.tvCustomMessage;
      TextView tvCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMessage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vUnread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // Built only once every child is found; a root that is not a LinearLayout fails the cast.
      return new ItemNotificationTransactionBinding((LinearLayout) rootView, ivImage, tvCustomMessage, tvDate, tvTitle, tvType, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never hold a binding whose NonNull fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
