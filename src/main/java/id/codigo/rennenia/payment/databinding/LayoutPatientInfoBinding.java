/*
 * Wraps the patient-info layout part, which has two text views, in a holder of typed references.
 * `inflate` creates the tree, can add it to a parent, and calls `bind`, which must find both
 * children before it builds the holder.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPatientInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the layout ID `tv_patient_name`; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientTitle;

  /**
   * Private; `bind` calls it only after both lookups succeed.
   */
  private LayoutPatientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientTitle) {
    this.rootView = rootView;
    this.tvPatientName = tvPatientName;
    this.tvPatientTitle = tvPatientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root's layout parameters are not resolved
   * against one.
   */
  @NonNull
  public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attachment is handled
    // below.
    View root = inflater.inflate(R.layout.layout_patient_info, parent, false);
    // A true flag with a null parent throws in `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break keeps the failing ID in `id`. For example, if `tv_patient_name` exists but
    // `tv_patient_title` does not, the error names `R.id.tv_patient_title`.
    missingId: {
      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_patient_title;
      TextView tvPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTitle == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`, or the cast throws ClassCastException.
      return new LayoutPatientInfoBinding((ConstraintLayout) rootView, tvPatientName,
          tvPatientTitle);
    }
    // The full "package:type/entry" resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
