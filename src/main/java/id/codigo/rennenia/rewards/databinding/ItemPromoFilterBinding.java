/*
 * Binds the item_promo_filter layout, whose one required child is the btServiceType TextView, to a
 * small holder. inflate creates the tree and bind checks for that child. If the child is absent,
 * bind throws instead of returning a partly filled holder.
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

public final class ItemPromoFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btServiceType;

  private ItemPromoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btServiceType) {
    this.rootView = rootView;
    this.btServiceType = btServiceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root for bind; attaching happens
    // next only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_promo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoFilterBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only ID the failure path can report is R.id.btServiceType.
    missingId: {
      id = R.id.btServiceType;
      TextView btServiceType = ViewBindings.findChildViewById(rootView, id);
      if (btServiceType == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type fails this cast.
      return new ItemPromoFilterBinding((ConstraintLayout) rootView, btServiceType);
    }
    // Converts the numeric ID into a package:type/entry name before building the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
