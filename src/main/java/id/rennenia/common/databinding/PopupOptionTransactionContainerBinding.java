/*
 * Wraps the popup-option container layout: a ConstraintLayout root and the LinearLayoutCompat
 * llOptionHolder inside it. Both inflate overloads pass the inflated root to bind, which looks up
 * llOptionHolder and throws a NullPointerException naming it if absent, so each instance holds
 * both views.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class PopupOptionTransactionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the holder is exposed; nothing in this class adds or removes its children.
   */
  @NonNull
  public final LinearLayoutCompat llOptionHolder;

  private PopupOptionTransactionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llOptionHolder) {
    this.rootView = rootView;
    this.llOptionHolder = llOptionHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOptionTransactionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptionTransactionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root instead of parent so bind can search it; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_option_transaction_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptionTransactionContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llOptionHolder;
      LinearLayoutCompat llOptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (llOptionHolder == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing holder is reported first; a root of
      // another type throws ClassCastException.
      return new PopupOptionTransactionContainerBinding((ConstraintLayout) rootView,
          llOptionHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
