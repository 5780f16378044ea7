/*
 * Holds typed references to the views of the item_no_internet layout: a ConstraintLayout root,
 * imageView23, tvStateSubTitle and tvStateTitle. inflate builds the tree and hands it to bind,
 * which resolves the three children in the order image, subtitle, title and stores them in final
 * fields. Any missing child stops bind with a NullPointerException that names it, so a holder is
 * never returned with a null view.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final AppCompatTextView tvStateSubTitle;

  @NonNull
  public final AppCompatTextView tvStateTitle;

  private ItemNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView23, @NonNull AppCompatTextView tvStateSubTitle,
      @NonNull AppCompatTextView tvStateTitle) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.tvStateSubTitle = tvStateSubTitle;
    this.tvStateTitle = tvStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoInternetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Checks run in declared order and stop at the first miss. With imageView23 absent, neither
      // text view is searched.
      id = R.id.imageView23;
      AppCompatImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.tvStateSubTitle;
      AppCompatTextView tvStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStateTitle;
      AppCompatTextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }

      // Casting needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemNoInternetBinding((ConstraintLayout) rootView, imageView23, tvStateSubTitle,
          tvStateTitle);
    }
    // id still holds the lookup that failed, so the message points at that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
