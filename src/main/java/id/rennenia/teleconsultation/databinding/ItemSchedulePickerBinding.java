/*
 * Binds a schedule time slot whose whole layout is a single Chip. bind looks up no children, so
 * rootView and cScheduleTime refer to the same Chip object. inflate loads
 * R.layout.item_schedule_picker and then calls bind.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import id.rennenia.teleconsultation.R;

public final class ItemSchedulePickerBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * This is the same object that getRoot returns, so changing its text or checked state changes
   * the root.
   */
  @NonNull
  public final Chip cScheduleTime;

  private ItemSchedulePickerBinding(@NonNull Chip rootView, @NonNull Chip cScheduleTime) {
    this.rootView = rootView;
    this.cScheduleTime = cScheduleTime;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulePickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root carries the chip itself, so no child lookup is done. If the root is not a
    // Chip, this cast throws ClassCastException.
    Chip cScheduleTime = (Chip) rootView;

    return new ItemSchedulePickerBinding((Chip) rootView, cScheduleTime);
  }
}
