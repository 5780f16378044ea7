/*
 * Binds a row in the doctor detail info list made of three text views, tvSubTitle, tvTitle and
 * tvYear, under a LinearLayout root. inflate loads
 * R.layout.item_teleconsultation_info_detail_doctor and bind resolves the three views in that
 * order. bind throws a NullPointerException with the resource name of the first one it cannot
 * find. Callers set text through the public fields and place the row through getRoot.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class ItemTeleconsultationInfoDetailDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  private ItemTeleconsultationInfoDetailDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeleconsultationInfoDetailDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeleconsultationInfoDetailDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The row is added to it afterwards, so the returned
    // binding always wraps the row root.
    View root = inflater.inflate(R.layout.item_teleconsultation_info_detail_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeleconsultationInfoDetailDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when a later view is missing, the earlier
    // successful IDs are not reported. Only one missing ID appears per exception.
    missingId: {
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every child has been found.
      return new ItemTeleconsultationInfoDetailDoctorBinding((LinearLayout) rootView, tvSubTitle,
          tvTitle, tvYear);
    }
    // A layout that defines the field names under different IDs still fails here. Matching is by
    // resource ID, not by field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
