/*
 * Binds a medical appointment list item: a root ConstraintLayout that is also the item container,
 * plus a badge text and a title text. inflate builds item_medical_appointment_list_type, and bind
 * looks up the two texts by id, building the binding only when both exist.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemMedicalAppointmentListTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since the container is the layout root.
   */
  @NonNull
  public final ConstraintLayout clMedicalAppointment;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMedicalAppointmentListTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedicalAppointment, @NonNull AppCompatTextView tvBadge,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clMedicalAppointment = clMedicalAppointment;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalAppointmentListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalAppointmentListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the item root; attaching happens afterwards only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_appointment_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalAppointmentListTypeBinding bind(@NonNull View rootView) {
    // A cast is used instead of a lookup because the container is the root. It runs first, so a
    // wrong root type throws ClassCastException before either lookup.
    ConstraintLayout clMedicalAppointment = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The badge is looked up before the title, so if both were missing, the error would name
      // tvBadge.
      id = R.id.tvBadge;
      AppCompatTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMedicalAppointmentListTypeBinding((ConstraintLayout) rootView,
          clMedicalAppointment, tvBadge, tvTitle);
    }
    // Resource name of whichever id failed, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
