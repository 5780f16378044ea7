/*
 * Binds the info notification row layout to typed fields for its image, date, detail, title and
 * unread marker. inflate creates the row and calls bind, which finds each child by ID in turn and
 * throws a NullPointerException naming the first one that is not found.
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

public final class ItemNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View vUnread;

  private ItemNotificationInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull TextView tvDate, @NonNull TextView tvDetail, @NonNull TextView tvTitle, @NonNull View vUnread) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_info, parent, false);
    // Added by hand after a detached inflate; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the failure path reports the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vUnread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the root must be a LinearLayout for the
      // cast to work.
      return new ItemNotificationInfoBinding((LinearLayout) rootView, ivImage, tvDate, tvDetail, tvTitle, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout without these IDs from producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
