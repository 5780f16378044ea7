/*
 * Holds typed references to the views of the activity_confirm_pin layout under a ConstraintLayout
 * root. These are a button, an included top-alerts block, an OtpView and four text views. inflate
 * produces the layout and passes it to bind. bind resolves the children in a fixed order and wraps
 * the included alerts view in LayoutTopAlertsBinding. It throws on the first child not found. The
 * root is reachable only through getRoot; no other field holds it.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukeshsolanki.OtpView;

import id.codigo.rennenia.auth.R;

public final class ActivityConfirmPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerification;

  /**
   * Binding for the included inAlertsTop view; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutTopAlertsBinding inAlertsTop;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtForgot;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance is built by bind after all lookups succeed.
   */
  private ActivityConfirmPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerification, @NonNull LayoutTopAlertsBinding inAlertsTop,
      @NonNull OtpView pinView, @NonNull TextView txtAlert, @NonNull TextView txtForgot,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnVerification = btnVerification;
    this.inAlertsTop = inAlertsTop;
    this.pinView = pinView;
    this.txtAlert = txtAlert;
    this.txtForgot = txtForgot;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view, not the parent. Attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.activity_confirm_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_Verification;
      AppCompatButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.inAlertsTop;
      View inAlertsTop = ViewBindings.findChildViewById(rootView, id);
      if (inAlertsTop == null) {
        break missingId;
      }
      // LayoutTopAlertsBinding.bind runs its own lookups on the included view and can throw for a
      // view missing inside it. That happens before pinView is even checked.
      LayoutTopAlertsBinding inAlertsTopBinding = LayoutTopAlertsBinding.bind(inAlertsTop);

      id = R.id.pinView;
      OtpView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_forgot;
      TextView txtForgot = ViewBindings.findChildViewById(rootView, id);
      if (txtForgot == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityConfirmPinBinding((ConstraintLayout) rootView, btnVerification,
          inAlertsTopBinding, pinView, txtAlert, txtForgot, txtSubtitle, txtTitle);
    }
    // id is the last id assigned, so it names the view that was missing. For example, if
    // txt_forgot is absent, the message ends with txt_forgot in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
