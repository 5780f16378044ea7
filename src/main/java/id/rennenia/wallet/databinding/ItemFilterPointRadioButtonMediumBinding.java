/*
 * Binds a layout whose only element is a RadioButton, so the root and rbServiceTypeRadiologi are
 * the same object and no child lookup takes place.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.rennenia.wallet.R;

public final class ItemFilterPointRadioButtonMediumBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Refers to the root view itself, so changing its checked state or text changes the root.
   */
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

  @NonNull
  public static ItemFilterPointRadioButtonMediumBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. There is no id to
    // report because no child is searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not itself a RadioButton, for example a
    // container that merely holds one.
    RadioButton rbServiceTypeRadiologi = (RadioButton) rootView;

    return new ItemFilterPointRadioButtonMediumBinding((RadioButton) rootView,
        rbServiceTypeRadiologi);
  }
}
