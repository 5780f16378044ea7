/*
 * Holds the card, two images and title text of one home list item inflated from
 * item_home_layanan_item_v2. bind finds the four views by id, in order, under a ConstraintLayout
 * root and builds the binding through the private constructor. If a view is missing, bind throws
 * an exception naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemHomeLayananItemV2Binding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivPhotoLayanan;

  @NonNull
  public final AppCompatTextView tvTitleLayanan;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private ItemHomeLayananItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImage, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivPhotoLayanan, @NonNull AppCompatTextView tvTitleLayanan) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivBackground = ivBackground;
    this.ivPhotoLayanan = ivPhotoLayanan;
    this.tvTitleLayanan = tvTitleLayanan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemHomeLayananItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLayananItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root that bind needs; attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.item_home_layanan_item_v2, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLayananItemV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the
    // failing view's id: ivPhotoLayanan if cvImage and ivBackground were found but it was not.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivPhotoLayanan;
      AppCompatImageView ivPhotoLayanan = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoLayanan == null) {
        break missingId;
      }

      id = R.id.tvTitleLayanan;
      AppCompatTextView tvTitleLayanan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayanan == null) {
        break missingId;
      }

      return new ItemHomeLayananItemV2Binding((ConstraintLayout) rootView, cvImage, ivBackground,
          ivPhotoLayanan, tvTitleLayanan);
    }
    // Resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
