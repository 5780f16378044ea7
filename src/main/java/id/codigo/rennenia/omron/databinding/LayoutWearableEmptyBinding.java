/*
 * Binds the empty-state wearable layout. inflate() builds the tree, and bind() resolves four child
 * views by id in this order: divider, ivImage, tvDescription and tvTitle. The first absent one
 * triggers a NullPointerException naming its resource; otherwise the constructor stores all four
 * beside the ConstraintLayout root.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.omron.R;

public final class LayoutWearableEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a widget of any class with this id satisfies bind().
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutWearableEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivImage, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWearableEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWearableEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. Attachment happens in the addView below, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_wearable_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWearableEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If divider exists but ivImage and tvTitle do not, the break happens at ivImage while id
    // still holds it, so tvTitle goes unreported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutWearableEmptyBinding((ConstraintLayout) rootView, divider, ivImage,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the log shows which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
