/*
 * Binds the item_all_info_banner layout, whose root is a CardView, to an image and three text
 * views found by id. Either inflate method inflates the layout and calls bind. bind stops at the
 * first child it cannot find and throws with that id's resource name; otherwise it returns a
 * holder whose fields are all set.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemAllInfoBannerBinding implements ViewBinding {
  /**
   * Typed as CardView rather than View, so getRoot returns the card directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvShortDesc;

  private ItemAllInfoBannerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvShortDesc) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCategoryName = tvCategoryName;
    this.tvDate = tvDate;
    this.tvShortDesc = tvShortDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching; the root then has no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ItemAllInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllInfoBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run in the order ivImage, tvCategoryName, tvDate, tvShortDesc, and the first null
    // ends the block, so a layout missing both tvDate and tvShortDesc reports tvDate.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      AppCompatTextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException even when all four
      // children exist.
      return new ItemAllInfoBannerBinding((CardView) rootView, ivImage, tvCategoryName, tvDate,
          tvShortDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
