/*
 * Holds typed references to the views of the activity_login_pin layout so that callers do not
 * repeat lookups. A caller gets an instance in one of two ways: from an inflate method, which ends
 * in bind, or by passing an already inflated root to bind directly. bind finds each required child
 * in a fixed order and wraps the included alert layout in its own binding. It then builds the
 * object through the private constructor, so each field has been checked non-null before it is
 * stored.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukeshsolanki.OtpView;

import id.codigo.rennenia.auth.R;
import id.rennenia.common.databinding.LayoutAlertTopBinding;

public final class ActivityLoginPinBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the same object is also published as the public view
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included alert layout rather than a view; the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutAlertTopBinding alertTop;

  @NonNull
  public final AppCompatButton btnVerification;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtForgot;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Refers to the layout root itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityLoginPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAlertTopBinding alertTop, @NonNull AppCompatButton btnVerification,
      @NonNull OtpView pinView, @NonNull TextView txtAlert, @NonNull TextView txtForgot,
      @NonNull AppCompatTextView txtSubtitle, @NonNull AppCompatTextView txtTitle,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.btnVerification = btnVerification;
    this.pinView = pinView;
    this.txtAlert = txtAlert;
    this.txtForgot = txtForgot;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root, which bind needs, while
    // parent still supplies layout parameters. Attaching is done by hand next, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. When a break leaves this block, id still holds the
    // identifier of the first view that was not found, and the error after the block reports it.
    missingId: {
      id = R.id.alert_top;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // Binding the include here can itself throw if the alert layout lacks one of its own
      // required children.
      LayoutAlertTopBinding binding_alertTop = LayoutAlertTopBinding.bind(alertTop);

      id = R.id.btn_Verification;
      AppCompatButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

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
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout view_ = (ConstraintLayout) rootView;

      return new ActivityLoginPinBinding((ConstraintLayout) rootView, binding_alertTop,
          btnVerification, pinView, txtAlert, txtForgot, txtSubtitle, txtTitle, view_);
    }
    // getResourceName turns the numeric identifier into its full resource name for the message.
    // For example, the message names R.id.txt_forgot when that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
