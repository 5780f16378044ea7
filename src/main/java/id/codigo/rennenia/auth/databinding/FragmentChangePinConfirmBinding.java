/*
 * Holds the five child views of the fragment_change_pin_confirm layout: an OtpView for PIN entry
 * and four text views. inflate produces the hierarchy and passes it to bind. bind resolves the
 * children in order and either returns a complete binding or throws a NullPointerException that
 * names the first one missing.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukeshsolanki.OtpView;

import id.codigo.rennenia.auth.R;

public final class FragmentChangePinConfirmBinding implements ViewBinding {
  /**
   * This class has no public alias of the root; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvNewPin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all five lookups succeed.
   */
  private FragmentChangePinConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull OtpView pinView, @NonNull TextView tvAlert, @NonNull TextView tvNewPin,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pinView = pinView;
    this.tvAlert = tvAlert;
    this.tvNewPin = tvNewPin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view equal to the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_change_pin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If pinView and tvAlert are found but tvNewPin is not, the break leaves id equal to
    // R.id.tvNewPin, and that name goes into the exception message.
    missingId: {
      id = R.id.pinView;
      OtpView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvNewPin;
      TextView tvNewPin = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPin == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentChangePinConfirmBinding((ConstraintLayout) rootView, pinView, tvAlert,
          tvNewPin, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
