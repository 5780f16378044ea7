/*
 * Binds an image-source chooser layout: a ConstraintLayout root with camera and gallery images, a
 * gallery label and a title. Both inflate overloads load R.layout.layout_imagechooser_bottomsheet
 * and end in bind. bind resolves the four children by id in order and returns the binding once all
 * are found. It throws a NullPointerException naming the first missing one.
 */
package id.rennenia.common.databinding;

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

import id.rennenia.common.R;

public final class LayoutImagechooserBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, so every field it sets refers to a view already found under
   * the root.
   */
  private LayoutImagechooserBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull TextView tvGallery,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.tvGallery = tvGallery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagechooserBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() into its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagechooserBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflated root, not the parent, is returned. bind needs that root to find the
    // children.
    View root = inflater.inflate(R.layout.layout_imagechooser_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagechooserBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If ivCamera and tvTitle are both absent, the
    // message names ivCamera, because the first break ends the block.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The children are all non-null at this point. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new LayoutImagechooserBottomsheetBinding((ConstraintLayout) rootView, ivCamera,
          ivGallery, tvGallery, tvTitle);
    }
    // id still holds the last id assigned, which belongs to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
