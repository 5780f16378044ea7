/*
 * Gives typed access to layout_calendar_day_medical_service, a FrameLayout holding a day label and
 * a dot view. inflate builds the tree and passes it to bind, which finds both children and returns
 * them, or throws naming whichever one is missing first.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class LayoutCalendarDayMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDay;

  /**
   * Typed as plain View, so the layout may use any view class for the dot without breaking the
   * lookup.
   */
  @NonNull
  public final View viewDot;

  private LayoutCalendarDayMedicalServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDay, @NonNull View viewDot) {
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
  public static LayoutCalendarDayMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so the FrameLayout root comes back; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calendar_day_medical_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayMedicalServiceBinding bind(@NonNull View rootView) {
    int id;
    // tvDay is checked before viewDot, so if both are missing the exception names tvDay.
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

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutCalendarDayMedicalServiceBinding((FrameLayout) rootView, tvDay, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
