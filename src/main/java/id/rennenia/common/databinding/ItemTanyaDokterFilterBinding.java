/*
 * Wraps the item_tanya_dokter_filter layout, whose binding exposes only its ConstraintLayout root,
 * so bind does no child lookups and just checks and casts the view it is given.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rennenia.common.R;

public final class ItemTanyaDokterFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTanyaDokterFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTanyaDokterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTanyaDokterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tanya_dokter_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTanyaDokterFilterBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is marked NonNull, so a null passed by a Java
    // caller fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast.
    return new ItemTanyaDokterFilterBinding((ConstraintLayout) rootView);
  }
}
