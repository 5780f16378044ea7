/*
 * Binds R.layout.chip_grey, whose root element is itself a Chip, so bind only casts the root and
 * looks up no children.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import id.codigo.rennenia.prescription.R;

public final class ChipGreyBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * The same object as rootView: both fields point at the inflated Chip.
   */
  @NonNull
  public final Chip chip;

  private ChipGreyBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The chip is attached to parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.chip_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipGreyBinding bind(@NonNull View rootView) {
    // No lookup here would fail on null, and casting null succeeds. Without this check the binding
    // would hold null fields, so the check throws with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a Chip.
    Chip chip = (Chip) rootView;

    return new ChipGreyBinding((Chip) rootView, chip);
  }
}
