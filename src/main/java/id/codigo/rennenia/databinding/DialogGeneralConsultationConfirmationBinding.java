/*
 * Binds the general-consultation-confirmation dialog layout, rooted at a ConstraintLayout, to two
 * buttons, an icon image and title and subtitle texts. inflate produces the root and passes it to
 * bind. bind resolves the five ids in order and builds an instance only when each is present;
 * otherwise it throws with the first missing id.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class DialogGeneralConsultationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivIconDialog;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so callers go through bind, which has already checked each argument for null.
   */
  private DialogGeneralConsultationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnYes, @NonNull ImageView ivIconDialog,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivIconDialog = ivIconDialog;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneralConsultationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralConsultationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot false keeps the returned view the
    // layout's root. A true attachToParent below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_general_consultation_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralConsultationConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.btnCancel, btnYes and tvTitle are ids also used by other layouts. The lookup is
      // within rootView's tree, so only views under it are found.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivIconDialog;
      ImageView ivIconDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDialog == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new DialogGeneralConsultationConfirmationBinding((ConstraintLayout) rootView, btnCancel,
          btnYes, ivIconDialog, tvSubTitle, tvTitle);
    }
    // getResourceName turns the id of the failed lookup into a package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
