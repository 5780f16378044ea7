/*
 * Binds the schedule picker app bar layout, whose root is an AppBarLayout, to typed references for
 * its close button, toolbar, center container and two text views. Both inflate overloads lead into
 * bind, which finds each child by id and builds the binding through the private constructor.
 * Lookups run in a fixed order, and the first missing view stops binding with an exception that
 * names it.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.rennenia.teleconsultation.R;

public final class LayoutConsultationSchedulePickerAppbarBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout, so getRoot returns that type and bind casts the given root to it.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  @NonNull
  public final LinearLayout llCenterAttribute;

  @NonNull
  public final Toolbar toolbarConsultationSchedulePicker;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutConsultationSchedulePickerAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout idToolbarCreateAppointment,
      @NonNull LinearLayout llCenterAttribute, @NonNull Toolbar toolbarConsultationSchedulePicker,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.idToolbarCreateAppointment = idToolbarCreateAppointment;
    this.llCenterAttribute = llCenterAttribute;
    this.toolbarConsultationSchedulePicker = toolbarConsultationSchedulePicker;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultationSchedulePickerAppbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationSchedulePickerAppbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root receive layout params from
    // that parent. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_consultation_schedule_picker_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationSchedulePickerAppbarBinding bind(@NonNull View rootView) {
    int id;
    // Id is assigned before each lookup, so breaking out of this block leaves it holding the first
    // missing view's id. For example, if btnClose is found but id_toolbar_create_appointment is
    // not, id ends as that toolbar id.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.id_toolbar_create_appointment;
      ConstraintLayout idToolbarCreateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarCreateAppointment == null) {
        break missingId;
      }

      id = R.id.llCenterAttribute;
      LinearLayout llCenterAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llCenterAttribute == null) {
        break missingId;
      }

      id = R.id.toolbarConsultationSchedulePicker;
      Toolbar toolbarConsultationSchedulePicker = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConsultationSchedulePicker == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null; a root that is not an AppBarLayout
      // fails this cast with a ClassCastException.
      return new LayoutConsultationSchedulePickerAppbarBinding((AppBarLayout) rootView, btnClose,
          idToolbarCreateAppointment, llCenterAttribute, toolbarConsultationSchedulePicker,
          tvSubtitle, tvTitle);
    }
    // Resolves the id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
