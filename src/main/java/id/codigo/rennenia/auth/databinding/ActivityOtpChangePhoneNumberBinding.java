/*
 * Caches typed references to the children of the activity_otp_change_phone_number layout under a
 * RelativeLayout root. These are a button, a PinViewKD entry field from the common module, a timer
 * container and several text views, plus the included app bar through its own binding. inflate
 * produces the root and hands it to bind. bind finds each child beneath the root in a fixed order
 * and stops at the first absent one with a NullPointerException that names it. Only a fully
 * resolved layout yields an instance.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.auth.R;
import id.rennenia.common.PinViewKD;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityOtpChangePhoneNumberBinding implements ViewBinding {
  /**
   * Root of the layout; the public view field points to this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerification;

  @NonNull
  public final PinViewKD containerInputCode;

  /**
   * A binding for the included app bar, through which its inner views are reached.
   */
  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final LinearLayoutCompat llTimer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOtpWording;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout view;

  /**
   * Takes views that bind has already verified; the constructor does no checking of its own.
   */
  private ActivityOtpChangePhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVerification, @NonNull PinViewKD containerInputCode,
      @NonNull LayoutAppbarCommonBinding header, @NonNull LinearLayoutCompat llTimer,
      @NonNull TextView tvError, @NonNull TextView tvOtpWording, @NonNull TextView tvResend,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.btnVerification = btnVerification;
    this.containerInputCode = containerInputCode;
    this.header = header;
    this.llTimer = llTimer;
    this.tvError = tvError;
    this.tvOtpWording = tvOtpWording;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind requires. The
    // addView that follows runs only when attachToParent is true, and it fails if parent is null.
    View root = inflater.inflate(R.layout.activity_otp_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpChangePhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below writes its identifier to id first, and a break jumps past the return with
    // id naming the missing view. When all nine lookups succeed, the block returns and the error
    // path is never reached.
    missingId: {
      id = R.id.btnVerification;
      // The lookup's result type is inferred from the variable. A view of another class under this
      // identifier therefore fails with ClassCastException rather than a missing-view error.
      Button btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.containerInputCode;
      PinViewKD containerInputCode = ViewBindings.findChildViewById(rootView, id);
      if (containerInputCode == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The app bar binding's bind repeats this check inside the include and may throw for its own
      // children.
      LayoutAppbarCommonBinding binding_header = LayoutAppbarCommonBinding.bind(header);

      id = R.id.llTimer;
      LinearLayoutCompat llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvOtpWording;
      TextView tvOtpWording = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpWording == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      RelativeLayout view_ = (RelativeLayout) rootView;

      return new ActivityOtpChangePhoneNumberBinding((RelativeLayout) rootView, btnVerification,
          containerInputCode, binding_header, llTimer, tvError, tvOtpWording, tvResend, tvTimer,
          tvTitle, view_);
    }
    // Reached only through a break, so id is the first missing identifier in lookup order. For
    // example, it is R.id.tvResend when every view checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
