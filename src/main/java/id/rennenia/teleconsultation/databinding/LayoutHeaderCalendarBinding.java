/*
 * Wraps the LinearLayout root of the weekday header layout and exposes no child views. Both
 * inflate overloads funnel into bind, which only rejects null and casts the root.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_header_calendar, the weekday header included above the calendar.
 */
public final class LayoutHeaderCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHeaderCalendarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root itself. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_header_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutHeaderCalendarBinding((LinearLayout) rootView);
  }
}
