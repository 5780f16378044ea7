/*
 * Binds a filter child item that holds one RadioButton, found by id under the ConstraintLayout
 * root inflated from item_filter_child.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemFilterChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbChile;

  private ItemFilterChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbChile) {
    this.rootView = rootView;
    this.rbChile = rbChile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only if asked, so bind always
    // receives the item root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChildBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a missing rb_chile id is the only way to reach the throw below.
    missingId: {
      id = R.id.rb_chile;
      RadioButton rbChile = ViewBindings.findChildViewById(rootView, id);
      if (rbChile == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException for any other root type.
      return new ItemFilterChildBinding((ConstraintLayout) rootView, rbChile);
    }
    // Turns the id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
