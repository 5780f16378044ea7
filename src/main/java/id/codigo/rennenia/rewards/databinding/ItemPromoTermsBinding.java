/*
 * Holds the two TextViews of the item_promo_terms layout, an index and a terms text, together with
 * their ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind looks
 * up txt_promo_index and then txt_promo_terms, and throws if either one is absent.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

public final class ItemPromoTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPromoIndex;

  @NonNull
  public final TextView txtPromoTerms;

  private ItemPromoTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtPromoIndex, @NonNull TextView txtPromoTerms) {
    this.rootView = rootView;
    this.txtPromoIndex = txtPromoIndex;
    this.txtPromoTerms = txtPromoTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the new root rather than the parent.
    // When attachToParent is true, parent must be supplied or addView throws.
    View root = inflater.inflate(R.layout.item_promo_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoTermsBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for error reporting. If both IDs are missing, only txt_promo_index is
    // named, because the first null breaks out before the second lookup.
    missingId: {
      id = R.id.txt_promo_index;
      TextView txtPromoIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoIndex == null) {
        break missingId;
      }

      id = R.id.txt_promo_terms;
      TextView txtPromoTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoTerms == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type fails here.
      return new ItemPromoTermsBinding((ConstraintLayout) rootView, txtPromoIndex, txtPromoTerms);
    }
    // Builds the error text from the resource name of whichever ID failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
