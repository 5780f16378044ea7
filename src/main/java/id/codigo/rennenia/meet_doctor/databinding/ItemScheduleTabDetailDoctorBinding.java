/*
 * Wraps the item_schedule_tab_detail_doctor layout, a LinearLayout root with tvSubtitle and
 * tvTitle text views. Either inflate overload ends in bind, which looks the two children up in a
 * fixed order and throws at the first one absent. So any instance that is returned holds both
 * views.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemScheduleTabDetailDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemScheduleTabDetailDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTabDetailDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTabDetailDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so a null parent is acceptable only when
    // attachToParent is false; with true, the addView call below needs a real parent.
    View root = inflater.inflate(R.layout.item_schedule_tab_detail_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTabDetailDoctorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a lookup fails.
    int id;
    missingId: {
      // tvSubtitle is checked before tvTitle, so if both are missing the exception names
      // tvSubtitle. If tvSubtitle is present and tvTitle absent, id has been moved on to
      // R.id.tvTitle when the block is left, and the message names tvTitle.
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemScheduleTabDetailDoctorBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
