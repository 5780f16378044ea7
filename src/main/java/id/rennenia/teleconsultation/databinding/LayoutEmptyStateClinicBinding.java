/*
 * Binds the layout_empty_state_clinic layout, whose root ConstraintLayout is itself exposed as
 * clShowEmptyClinic next to an image and a subtitle text. Both inflate overloads end in bind,
 * which checks only the two children by id and throws a NullPointerException naming the first one
 * missing.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class LayoutEmptyStateClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, so changing its visibility shows or hides the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout clShowEmptyClinic;

  @NonNull
  public final ImageView ivEmptyStateClinic;

  @NonNull
  public final TextView tvStateSubTitleClinic;

  private LayoutEmptyStateClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowEmptyClinic, @NonNull ImageView ivEmptyStateClinic,
      @NonNull TextView tvStateSubTitleClinic) {
    this.rootView = rootView;
    this.clShowEmptyClinic = clShowEmptyClinic;
    this.ivEmptyStateClinic = ivEmptyStateClinic;
    this.tvStateSubTitleClinic = tvStateSubTitleClinic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_state_clinic, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateClinicBinding bind(@NonNull View rootView) {
    // The root itself is clShowEmptyClinic; the first missing child breaks out with its id.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it can never be the reported missing
      // id; a root of another type fails here with ClassCastException before any child is checked.
      ConstraintLayout clShowEmptyClinic = (ConstraintLayout) rootView;

      id = R.id.ivEmptyStateClinic;
      ImageView ivEmptyStateClinic = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStateClinic == null) {
        break missingId;
      }

      id = R.id.tvStateSubTitleClinic;
      TextView tvStateSubTitleClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubTitleClinic == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clShowEmptyClinic.
      return new LayoutEmptyStateClinicBinding((ConstraintLayout) rootView, clShowEmptyClinic,
          ivEmptyStateClinic, tvStateSubTitleClinic);
    }
    // Reached only through a break; id then holds either ivEmptyStateClinic or
    // tvStateSubTitleClinic, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
