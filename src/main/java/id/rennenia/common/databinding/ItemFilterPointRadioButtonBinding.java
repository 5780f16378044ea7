/*
 * Binds the item_filter_point_radio_button layout, whose root view is itself the RadioButton
 * exposed as rbServiceTypeRadiologi. bind only checks and casts the root, with no child search.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.rennenia.common.R;

public final class ItemFilterPointRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbServiceTypeRadiologi;

  /**
   * Receives the same RadioButton twice: once as the root and once as the named field.
   */
  private ItemFilterPointRadioButtonBinding(@NonNull RadioButton rootView,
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
  public static ItemFilterPointRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPointRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the RadioButton, not the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_point_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPointRadioButtonBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would pass both casts and
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RadioButton or a subclass throws ClassCastException here.
    RadioButton rbServiceTypeRadiologi = (RadioButton) rootView;

    return new ItemFilterPointRadioButtonBinding((RadioButton) rootView, rbServiceTypeRadiologi);
  }
}
