/*
 * Binds the loading layout of the doctor profile. inflate creates the ConstraintLayout root
 * unattached, and bind resolves the single required shimmer child. Both references go into a
 * holder whose getRoot returns the root.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_loading_doctor_detail, the shimmer shown while the profile loads.
 */
public final class LayoutLoadingDoctorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  private LayoutLoadingDoctorDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout shimmerMenu) {
    this.rootView = rootView;
    this.shimmerMenu = shimmerMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ConstraintLayout itself. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_doctor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDoctorDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      // shimmerMenu is the only required child. If it is absent, the break leaves its id in id for
      // the message below.
      id = R.id.shimmerMenu;
      ShimmerFrameLayout shimmerMenu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMenu == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails this cast with ClassCastException.
      return new LayoutLoadingDoctorDetailBinding((ConstraintLayout) rootView, shimmerMenu);
    }
    // getResourceName turns the int id into its full resource name, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
