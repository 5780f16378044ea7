/*
 * Binds a layout that has no views with ids, so the binding holds only its ConstraintLayout root.
 * Callers show or hide the whole block through getRoot. bind does no lookups; it checks for null
 * and casts.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_empty_state_consultation_schedule, included where a day has no slot; only its root is shown or hidden.
 */
public final class LayoutEmptyStateConsultationScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEmptyStateConsultationScheduleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateConsultationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so layout attributes on the root element wait until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateConsultationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_state_consultation_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateConsultationScheduleBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is rejected here, with the message
    // rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout throws a ClassCastException here.
    return new LayoutEmptyStateConsultationScheduleBinding((ConstraintLayout) rootView);
  }
}
