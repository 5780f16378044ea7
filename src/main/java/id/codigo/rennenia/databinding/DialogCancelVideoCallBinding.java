/*
 * Binds the cancel-video-call dialog layout, rooted at a RelativeLayout, to seven typed views,
 * among them a RadioGroup, an EditText and back, confirm and close buttons. Either inflate
 * overload inflates the layout and forwards the root to bind. bind resolves each id in field order
 * and builds the instance only when all seven are present.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class DialogCancelVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Typed as AppCompatButton while btnBack is a plain Button, so the view under R.id.btnConfirm
   * must be an AppCompatButton or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under R.id.view15 is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View view15;

  private DialogCancelVideoCallBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etReason,
      @NonNull ImageButton ibClose, @NonNull RadioGroup rgReason, @NonNull TextView tvTitle,
      @NonNull View view15) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etReason = etReason;
    this.ibClose = ibClose;
    this.rgReason = rgReason;
    this.tvTitle = tvTitle;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_cancel_video_call, parent, false);
    // When attachToParent is true, attaching by hand needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when btnBack and view15 are both absent, the message names
      // only btnBack.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rgReason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogCancelVideoCallBinding((RelativeLayout) rootView, btnBack, btnConfirm,
          etReason, ibClose, rgReason, tvTitle, view15);
    }
    // getResourceName turns the id of the failed lookup into a package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
