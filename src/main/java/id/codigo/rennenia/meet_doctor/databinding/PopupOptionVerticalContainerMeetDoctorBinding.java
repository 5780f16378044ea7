/*
 * Binds a popup container layout, rooted at a ConstraintLayout, that holds a single
 * LinearLayoutCompat meant to receive option views. inflate inflates the layout resource and
 * passes its root to bind, which checks that the one child exists before building the binding.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;

public final class PopupOptionVerticalContainerMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llOptionHolder;

  private PopupOptionVerticalContainerMeetDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llOptionHolder) {
    this.rootView = rootView;
    this.llOptionHolder = llOptionHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOptionVerticalContainerMeetDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptionVerticalContainerMeetDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_option_vertical_container_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptionVerticalContainerMeetDoctorBinding bind(@NonNull View rootView) {
    // With only one required view, a direct null check replaces the labeled block used by bindings
    // with several children.
    int id = R.id.llOptionHolder;
    LinearLayoutCompat llOptionHolder = ViewBindings.findChildViewById(rootView, id);
    if (llOptionHolder == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws a ClassCastException if the root passed in is not a ConstraintLayout.
    return new PopupOptionVerticalContainerMeetDoctorBinding((ConstraintLayout) rootView,
        llOptionHolder);
  }
}
