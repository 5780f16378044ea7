/*
 * Binds the item_all_info_list layout: a ConstraintLayout root and seven required descendants,
 * which are a card, an image, a content container, three text views and a plain divider view. Both
 * inflate methods inflate the layout detached and call bind. bind looks the seven children up in
 * turn and either builds the holder or throws naming the first missing id. Callers then read the
 * public final fields and getRoot.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemAllInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvShortDesc;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  private ItemAllInfoListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayoutCompat llContent,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvShortDesc, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvCategoryName = tvCategoryName;
    this.tvDate = tvDate;
    this.tvShortDesc = tvShortDesc;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the item root itself; attachToParent is honoured
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this block at any lookup skips the remaining ones; for example, if cardView2
    // is missing, ivImage through vDivider are never looked up.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The layout id is ll_content while the field is llContent, so search the layout file for
      // the snake_case name when renaming.
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Unchecked cast: a root other than ConstraintLayout throws ClassCastException here.
      return new ItemAllInfoListBinding((ConstraintLayout) rootView, cardView2, ivImage, llContent,
          tvCategoryName, tvDate, tvShortDesc, vDivider);
    }
    // id now holds the failing lookup's id, which getResourceName resolves into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
