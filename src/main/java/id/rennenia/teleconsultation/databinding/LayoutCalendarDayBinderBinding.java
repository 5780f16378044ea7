/*
 * Binds one calendar day cell, a FrameLayout holding the day number text tvDay and an indicator
 * viewDot. inflate loads R.layout.layout_calendar_day_binder and hands the root to bind. bind
 * looks up tvDay and then viewDot, throwing a NullPointerException that names the first ID
 * missing. Code holding the binding sets each day's text and indicator through these two fields.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutCalendarDayBinderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDay;

  /**
   * Typed as plain View, so any widget class can carry the viewDot ID. Only visibility, background
   * and similar View properties are reachable without a cast.
   */
  @NonNull
  public final View viewDot;

  private LayoutCalendarDayBinderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDay,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so bind always receives the cell root.
    View root = inflater.inflate(R.layout.layout_calendar_day_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayBinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvDay is absent, viewDot is not searched, and the message names tvDay.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children exist, so a wrong root type shows up as
      // ClassCastException and not as a missing ID.
      return new LayoutCalendarDayBinderBinding((FrameLayout) rootView, tvDay, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
