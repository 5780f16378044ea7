/*
 * Binds the shimmer_placeholder_layout view tree, a ConstraintLayout root holding a card, an image
 * and two text views. inflate builds the tree and calls bind. bind finds the four children by id
 * in order and either builds the binding or throws NullPointerException naming the first id it
 * could not find. All fields are final and set only by the private constructor.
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

public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIvArticle;

  @NonNull
  public final AppCompatImageView ivArticle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWriter;

  /**
   * Private; bind is the only path to an instance, so every field is known to be non-null.
   */
  private ShimmerPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIvArticle, @NonNull AppCompatImageView ivArticle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWriter) {
    this.rootView = rootView;
    this.cvIvArticle = cvIvArticle;
    this.ivArticle = ivArticle;
    this.tvTitle = tvTitle;
    this.tvWriter = tvWriter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. The same bind call runs
    // whether or not the root was attached.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups start at cv_iv_article, which therefore is the id reported when several views are
      // absent.
      id = R.id.cv_iv_article;
      CardView cvIvArticle = ViewBindings.findChildViewById(rootView, id);
      if (cvIvArticle == null) {
        break missingId;
      }

      id = R.id.iv_article;
      AppCompatImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_writer;
      AppCompatTextView tvWriter = ViewBindings.findChildViewById(rootView, id);
      if (tvWriter == null) {
        break missingId;
      }

      // Reached only when all four children were found. It throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView, cvIvArticle,
          ivArticle, tvTitle, tvWriter);
    }
    // id is left at the failed lookup, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
