/*
 * Binds the nine views of the layout_recipe_item layout to typed fields: a photo card and its
 * image, two linear containers, and five text views. The two inflate overloads and bind work the
 * same way as in the button binding. Inflation happens without attaching, attachment is optional
 * through addView, and bind resolves every id in a fixed order. bind either returns a binding
 * holding all nine views or throws for the first id it cannot find. Because the fields are final,
 * callers write text and images into them but cannot swap the views out.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutRecipeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRecipeItemPhoto;

  @NonNull
  public final ImageView ivRecipeItemPhoto;

  @NonNull
  public final LinearLayout llContentRecipe;

  @NonNull
  public final LinearLayout llTotalTransaction;

  @NonNull
  public final TextView tvRecipeItemName;

  @NonNull
  public final TextView tvRecipeItemPrice;

  @NonNull
  public final TextView tvRecipeItemQty;

  @NonNull
  public final TextView tvTotalTransaction;

  @NonNull
  public final TextView tvTotalTransactionTitle;

  private LayoutRecipeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvRecipeItemPhoto, @NonNull ImageView ivRecipeItemPhoto,
      @NonNull LinearLayout llContentRecipe, @NonNull LinearLayout llTotalTransaction,
      @NonNull TextView tvRecipeItemName, @NonNull TextView tvRecipeItemPrice,
      @NonNull TextView tvRecipeItemQty, @NonNull TextView tvTotalTransaction,
      @NonNull TextView tvTotalTransactionTitle) {
    this.rootView = rootView;
    this.cvRecipeItemPhoto = cvRecipeItemPhoto;
    this.ivRecipeItemPhoto = ivRecipeItemPhoto;
    this.llContentRecipe = llContentRecipe;
    this.llTotalTransaction = llTotalTransaction;
    this.tvRecipeItemName = tvRecipeItemName;
    this.tvRecipeItemPrice = tvRecipeItemPrice;
    this.tvRecipeItemQty = tvRecipeItemQty;
    this.tvTotalTransaction = tvTotalTransaction;
    this.tvTotalTransactionTitle = tvTotalTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that is inflated without a parent's layout
    // params, which suits a caller that adds the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so that the inflater returns the inflated root itself rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.layout_recipe_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. The id variable
    // then still holds the last id tried, for example R.id.tv_recipe_item_qty if the first six
    // lookups succeed and the seventh fails. Lookups run in the written order, so when several
    // views are missing, only the first one is reported.
    missingId: {
      id = R.id.cv_recipe_item_photo;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches, which is the case the null check handles.
      CardView cvRecipeItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipeItemPhoto == null) {
        break missingId;
      }

      id = R.id.iv_recipe_item_photo;
      ImageView ivRecipeItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeItemPhoto == null) {
        break missingId;
      }

      id = R.id.ll_content_recipe;
      LinearLayout llContentRecipe = ViewBindings.findChildViewById(rootView, id);
      if (llContentRecipe == null) {
        break missingId;
      }

      id = R.id.ll_total_transaction;
      LinearLayout llTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tv_recipe_item_name;
      TextView tvRecipeItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeItemName == null) {
        break missingId;
      }

      id = R.id.tv_recipe_item_price;
      TextView tvRecipeItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_recipe_item_qty;
      TextView tvRecipeItemQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeItemQty == null) {
        break missingId;
      }

      id = R.id.tv_total_transaction;
      TextView tvTotalTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tv_total_transaction_title;
      TextView tvTotalTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransactionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException before a binding exists.
      return new LayoutRecipeItemBinding((ConstraintLayout) rootView, cvRecipeItemPhoto,
          ivRecipeItemPhoto, llContentRecipe, llTotalTransaction, tvRecipeItemName,
          tvRecipeItemPrice, tvRecipeItemQty, tvTotalTransaction, tvTotalTransactionTitle);
    }
    // The numeric id is turned into its full resource name, so the exception message names the
    // missing view, for example one ending in id/tv_total_transaction_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
