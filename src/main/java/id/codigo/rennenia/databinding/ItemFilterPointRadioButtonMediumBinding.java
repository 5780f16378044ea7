/*
 * Binds a layout whose root is itself a RadioButton, so no child lookups are needed, and the
 * single public field and the root are the same object.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.R;

public final class ItemFilterPointRadioButtonMediumBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbServiceTypeRadiologi;

  private ItemFilterPointRadioButtonMediumBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbServiceTypeRadiologi) {
    this.rootView = rootView;
    this.rbServiceTypeRadiologi = rbServiceTypeRadiologi;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPointRadioButtonMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPointRadioButtonMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_point_radio_button_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no missing-id path; the only checks are the null test and the cast.
   */
  @NonNull
  public static ItemFilterPointRadioButtonMediumBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because casting null succeeds in Java and would produce a
    // binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton. The same reference is then
    // passed twice to the constructor.
    RadioButton rbServiceTypeRadiologi = (RadioButton) rootView;

    return new ItemFilterPointRadioButtonMediumBinding((RadioButton) rootView,
        rbServiceTypeRadiologi);
  }
}
