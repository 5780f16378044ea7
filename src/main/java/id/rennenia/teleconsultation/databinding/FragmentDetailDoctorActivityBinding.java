/*
 * Binds the doctor detail fragment's layout to its ConstraintLayout root and two TextViews. Both
 * inflate methods end in bind, which checks textView37 first and tvInformation second and throws
 * on the first one missing. An instance therefore always has both labels.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class FragmentDetailDoctorActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvInformation;

  private FragmentDetailDoctorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView37, @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.textView37 = textView37;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailDoctorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, which gives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailDoctorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's root rather
    // than the parent; attaching, if asked for, happens next through addView.
    View root = inflater.inflate(R.layout.fragment_detail_doctor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailDoctorActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Checked only after textView37 was found, so if both are absent the exception names
      // textView37.
      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root, whether inflated or handed in, is a
      // ConstraintLayout.
      return new FragmentDetailDoctorActivityBinding((ConstraintLayout) rootView, textView37,
          tvInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
