/*
 * Wraps the item_medical_act layout, whose root is a single AppCompatTextView with no children to
 * resolve. bind only casts the view, and getRoot returns it so text can be set on it directly.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemMedicalActBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemMedicalActBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medical_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalActBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this runtime check still throws a NullPointerException
    // named rootView when null is passed. A non-null view of another type fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMedicalActBinding((AppCompatTextView) rootView);
  }
}
