/*
 * Holds typed references to the views of the activity_check_user_pin layout, rooted at a
 * ConstraintLayout. The layout holds an included app bar, an OtpView for PIN entry and two text
 * views. inflate inflates the layout and then calls bind. bind resolves the header, the PIN view
 * and the two texts in that order and throws on the first one absent. The view field repeats the
 * root.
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
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityCheckUserPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, so instances only come from bind with every view already found.
   */
  private ActivityCheckUserPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding header, @NonNull OtpView pinView, @NonNull TextView tvAlert,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.header = header;
    this.pinView = pinView;
    this.tvAlert = tvAlert;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUserPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_check_user_pin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUserPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding, whose bind can throw for views missing
      // inside it before pinView is checked.
      LayoutAppbarCommonBinding headerBinding = LayoutAppbarCommonBinding.bind(header);

      id = R.id.pinView;
      OtpView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root
      // has another type. The same object serves as both rootView and view.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ActivityCheckUserPinBinding((ConstraintLayout) rootView, headerBinding, pinView,
          tvAlert, txtTitle, view);
    }
    // id holds the id that was just not found, e.g. R.id.tv_alert if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
