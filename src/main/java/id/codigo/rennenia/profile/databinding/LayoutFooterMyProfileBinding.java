/*
 * Binds the profile footer layout to final typed fields: a ConstraintLayout root with two
 * ConstraintLayout children, six TextViews and a plain View. inflate builds the layout without
 * letting the inflater attach it, adds it to the given parent if asked, and then hands the root to
 * bind. bind finds the nine children in declaration order. It calls the private constructor only
 * when every one is present; otherwise it throws a NullPointerException naming the first missing
 * id. getRoot returns the view bind received.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutFooterMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clPin;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvChangeNoPonsel;

  @NonNull
  public final TextView tvChangePin;

  @NonNull
  public final TextView tvNoPonsel;

  @NonNull
  public final TextView tvPin;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind, with every argument already checked non-null. Six parameters share the
   * TextView type, so their order must match bind's call, or views get attached to the wrong
   * fields with no compile error.
   */
  private LayoutFooterMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneNumber, @NonNull ConstraintLayout clPin,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView tvChangeNoPonsel,
      @NonNull TextView tvChangePin, @NonNull TextView tvNoPonsel, @NonNull TextView tvPin,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clPhoneNumber = clPhoneNumber;
    this.clPin = clPin;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvChangeNoPonsel = tvChangeNoPonsel;
    this.tvChangePin = tvChangePin;
    this.tvNoPonsel = tvNoPonsel;
    this.tvPin = tvPin;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container, and the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_my_profile, parent, false);
    // Attaching here rather than through the inflater keeps root equal to the layout's own top
    // view, which bind needs; parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clPhoneNumber;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.clPin;
      ConstraintLayout clPin = ViewBindings.findChildViewById(rootView, id);
      if (clPin == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvChangeNoPonsel;
      TextView tvChangeNoPonsel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNoPonsel == null) {
        break missingId;
      }

      id = R.id.tvChangePin;
      TextView tvChangePin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePin == null) {
        break missingId;
      }

      id = R.id.tvNoPonsel;
      TextView tvNoPonsel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPonsel == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LayoutFooterMyProfileBinding((ConstraintLayout) rootView, clPhoneNumber, clPin,
          textView13, textView14, tvChangeNoPonsel, tvChangePin, tvNoPonsel, tvPin, view1);
    }
    // After the break, id still holds the id of the failed lookup; getResourceName converts it to
    // a package:type/entry string for the message, which ends in id/tvPin if only tvPin is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
