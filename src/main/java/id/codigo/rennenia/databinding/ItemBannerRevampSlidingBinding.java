/*
 * Binds the item_banner_revamp_sliding layout, a CardView root with one required image child. bind
 * finds the image by id and reuses the root itself as rlRevampSlidingBanner, so getRoot and that
 * field refer to the same CardView; both inflate methods end in bind.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemBannerRevampSlidingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivSlidingBanner;

  @NonNull
  public final CardView rlRevampSlidingBanner;

  private ItemBannerRevampSlidingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivSlidingBanner, @NonNull CardView rlRevampSlidingBanner) {
    this.rootView = rootView;
    this.ivSlidingBanner = ivSlidingBanner;
    this.rlRevampSlidingBanner = rlRevampSlidingBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerRevampSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRevampSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_revamp_sliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRevampSlidingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id is iv_sliding_banner while the field is ivSlidingBanner; this is the only lookup
      // that can fail.
      id = R.id.iv_sliding_banner;
      AppCompatImageView ivSlidingBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSlidingBanner == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, because this field stands for the root
      // itself, and findChildViewById searches only the children of rootView.
      CardView rlRevampSlidingBanner = (CardView) rootView;

      return new ItemBannerRevampSlidingBinding((CardView) rootView, ivSlidingBanner,
          rlRevampSlidingBanner);
    }
    // Reached only when the image is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
