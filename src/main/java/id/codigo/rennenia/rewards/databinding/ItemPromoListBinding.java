/*
 * Exposes the views of the item_promo_list layout: an image plus five TextViews for the title, the
 * code and the period, held under a CardView root. inflate builds the tree and hands it to bind.
 * bind finds the six children in a fixed order and returns a holder with all of them set, or
 * throws for the first one absent.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class ItemPromoListBinding implements ViewBinding {
  /**
   * The root type here is CardView rather than ConstraintLayout, so getRoot() and the cast in bind
   * both use CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoKodeTitle;

  @NonNull
  public final TextView tvPromoPeriodeDate;

  @NonNull
  public final TextView tvPromoPeriodeTitle;

  @NonNull
  public final TextView tvPromoTitle;

  private ItemPromoListBinding(@NonNull CardView rootView, @NonNull ImageView ivPromo,
      @NonNull TextView tvPromoCode, @NonNull TextView tvPromoKodeTitle,
      @NonNull TextView tvPromoPeriodeDate, @NonNull TextView tvPromoPeriodeTitle,
      @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.ivPromo = ivPromo;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoKodeTitle = tvPromoKodeTitle;
    this.tvPromoPeriodeDate = tvPromoPeriodeDate;
    this.tvPromoPeriodeTitle = tvPromoPeriodeTitle;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-based layout params; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated CardView itself rather than the
    // parent. addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first. If tvPromoPeriodeDate is missing, ivPromo,
    // tvPromoCode and tvPromoKodeTitle are found, then the break leaves id at
    // R.id.tvPromoPeriodeDate. tvPromoPeriodeTitle and tvPromoTitle are not searched.
    missingId: {
      id = R.id.ivPromo;
      ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoKodeTitle;
      TextView tvPromoKodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoKodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoPeriodeDate;
      TextView tvPromoPeriodeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPeriodeDate == null) {
        break missingId;
      }

      id = R.id.tvPromoPeriodeTitle;
      TextView tvPromoPeriodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPeriodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // All six references are non-null at this point; the cast fails with ClassCastException if
      // the layout root is not a CardView.
      return new ItemPromoListBinding((CardView) rootView, ivPromo, tvPromoCode, tvPromoKodeTitle,
          tvPromoPeriodeDate, tvPromoPeriodeTitle, tvPromoTitle);
    }
    // Only the first missing ID is reported, as its resource name, in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
