/*
 * Gives typed access to the two views of the layout_top_screen_medical_history layout, a filter
 * button and a patient name text view, under a LinearLayout root. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves both children and then builds the binding, or
 * throws if either is missing.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutTopScreenMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFilter;

  @NonNull
  public final TextView tvPatientName;

  private LayoutTopScreenMedicalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFilter, @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopScreenMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopScreenMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_top_screen_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopScreenMedicalHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bt_filter is checked before tv_patient_name, so if both are absent the exception names
    // bt_filter only.
    missingId: {
      id = R.id.bt_filter;
      Button btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutTopScreenMedicalHistoryBinding((LinearLayout) rootView, btFilter,
          tvPatientName);
    }
    // id still holds whichever of the two ids was being looked up when its lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
