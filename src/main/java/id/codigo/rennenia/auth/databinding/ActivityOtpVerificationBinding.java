/*
 * Exposes the views of the activity_otp_verification layout as final fields. Three included
 * layouts are represented by their own bindings: the top alert, the app bar and a transparent
 * loading overlay. This class has no field aliasing the root, so getRoot is the only way to reach
 * the ConstraintLayout. inflate creates the hierarchy and passes it to bind. bind checks each
 * required child in a fixed order and fails fast with a NullPointerException that names the first
 * one absent.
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

import id.codigo.rennenia.auth.R;
import id.rennenia.common.PinViewKD;
import id.rennenia.common.databinding.LayoutAlertTopBinding;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingTransparentBinding;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other field refers to this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAlertTopBinding alertTop;

  @NonNull
  public final AppCompatButton btnVerification;

  /**
   * A PIN input from the common module, found under container_input_code.
   */
  @NonNull
  public final PinViewKD containerInputCode;

  @NonNull
  public final LayoutAppbarCommonBinding header;

  /**
   * A binding of the included transparent loading layout, found under the include's own
   * identifier.
   */
  @NonNull
  public final LayoutLoadingTransparentBinding include3;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvResendOTP;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes views that bind has already verified; the constructor only stores them. The argument
   * order must match the call in bind, because several parameters share the TextView type and a
   * swap would still compile.
   */
  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAlertTopBinding alertTop, @NonNull AppCompatButton btnVerification,
      @NonNull PinViewKD containerInputCode, @NonNull LayoutAppbarCommonBinding header,
      @NonNull LayoutLoadingTransparentBinding include3, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvResendOTP, @NonNull TextView tvTimer, @NonNull TextView txtCode,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.btnVerification = btnVerification;
    this.containerInputCode = containerInputCode;
    this.header = header;
    this.include3 = include3;
    this.tvErrorMessage = tvErrorMessage;
    this.tvResendOTP = tvResendOTP;
    this.tvTimer = tvTimer;
    this.txtCode = txtCode;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, no layout parameters come from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and false keeps the
    // returned view equal to the layout root. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failure a single exit: each lookup sets id, and any null
    // breaks out to the error path with id still set. The return inside the block runs only when
    // all eleven lookups succeed.
    missingId: {
      id = R.id.alert_top;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped. The nested bind checks the alert
      // layout's own children and may throw its own missing-view error.
      LayoutAlertTopBinding binding_alertTop = LayoutAlertTopBinding.bind(alertTop);

      id = R.id.btn_verification;
      AppCompatButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.container_input_code;
      PinViewKD containerInputCode = ViewBindings.findChildViewById(rootView, id);
      if (containerInputCode == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_header = LayoutAppbarCommonBinding.bind(header);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The loading overlay include follows the same pattern, and its nested bind can fail for the
      // overlay's own children.
      LayoutLoadingTransparentBinding binding_include3 = LayoutLoadingTransparentBinding.bind(include3);

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      TextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      id = R.id.tv_Timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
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

      // Casting the root throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, binding_alertTop,
          btnVerification, containerInputCode, binding_header, binding_include3, tvErrorMessage,
          tvResendOTP, tvTimer, txtCode, txtSubtitle, txtTitle);
    }
    // Turns the numeric identifier into its resource name for the message. For example, the
    // message names R.id.txt_code when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
