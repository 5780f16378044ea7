/*
 * Binds the layout_wearable_item view tree to ten typed child references plus its ConstraintLayout
 * root, so callers get direct field access instead of repeated id lookups. The inflate overloads
 * inflate the layout detached, attach it to the parent only on request, then defer to bind. bind
 * looks up the ten ids one after another in a fixed order. The holder is built only when all are
 * found; otherwise the first id that resolves to null is reported, by resource name, in a
 * NullPointerException.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.omron.R;

/**
 * All fields are final and set once by the private constructor, so a binding always refers to the
 * view tree it was built from; each inflate or bind call yields a new holder.
 */
public final class LayoutWearableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageWrapper;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageLabel;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as ConstraintLayout, so the view behind this id must be one; findChildViewById returns
   * the type being assigned, and a different view class fails with ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout tvRightWrapper;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout tvTitleWrapper;

  private LayoutWearableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageWrapper, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivImageLabel, @NonNull ImageView ivOptions,
      @NonNull ImageView ivTitleIcon, @NonNull TextView tvConnect, @NonNull TextView tvDescription,
      @NonNull ConstraintLayout tvRightWrapper, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout tvTitleWrapper) {
    this.rootView = rootView;
    this.cvImageWrapper = cvImageWrapper;
    this.ivImage = ivImage;
    this.ivImageLabel = ivImageLabel;
    this.ivOptions = ivOptions;
    this.ivTitleIcon = ivTitleIcon;
    this.tvConnect = tvConnect;
    this.tvDescription = tvDescription;
    this.tvRightWrapper = tvRightWrapper;
    this.tvTitle = tvTitle;
    this.tvTitleWrapper = tvTitleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWearableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWearableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here (false); parent only lends layout params to the root, and
    // any attachment happens on the next line.
    View root = inflater.inflate(R.layout.layout_wearable_item, parent, false);
    // attachToParent true with a null parent is not allowed, because addView is invoked on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWearableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor. For example,
    // if ivOptions is absent, id still equals R.id.ivOptions when control reaches the exception
    // below, and the later ids are never looked up.
    missingId: {
      id = R.id.cvImageWrapper;
      CardView cvImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cvImageWrapper == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageLabel;
      AppCompatImageView ivImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLabel == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRightWrapper;
      ConstraintLayout tvRightWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWrapper == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleWrapper;
      ConstraintLayout tvTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; every child lookup
      // above has already succeeded when this line runs.
      return new LayoutWearableItemBinding((ConstraintLayout) rootView, cvImageWrapper, ivImage,
          ivImageLabel, ivOptions, ivTitleIcon, tvConnect, tvDescription, tvRightWrapper, tvTitle,
          tvTitleWrapper);
    }
    // id holds the last id tried, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
