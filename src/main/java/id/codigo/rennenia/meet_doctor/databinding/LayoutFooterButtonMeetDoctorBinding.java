/*
 * Gives typed access to the footer layout's button and total-price text, built either by inflating
 * the layout or by binding an existing root. inflate creates the view unattached, adds it to
 * parent only on request, and then always goes through bind, so both paths apply the same lookups
 * and checks.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.String;

import id.codigo.rennenia.meet_doctor.R;

/**
 * Footer of the doctor booking screens: the total price and the make-appointment button.
 */
public final class LayoutFooterButtonMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuatJanji;

  @NonNull
  public final TextView tvTotalPrice;

  private LayoutFooterButtonMeetDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuatJanji, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnBuatJanji = btnBuatJanji;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterButtonMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterButtonMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the footer root
    // itself. addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_button_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterButtonMeetDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view: if btnBuatJanji is missing,
    // tvTotalPrice is never searched and the NullPointerException names the btnBuatJanji resource.
    missingId: {
      id = R.id.btnBuatJanji;
      Button btnBuatJanji = ViewBindings.findChildViewById(rootView, id);
      if (btnBuatJanji == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new LayoutFooterButtonMeetDoctorBinding((ConstraintLayout) rootView, btnBuatJanji, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
