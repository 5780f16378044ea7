/*
 * Binds the alert-dialog layout, rooted at a RelativeLayout, to nine typed views: two buttons, a
 * checkbox with its container and label, a text input, title and message texts, and a LinearLayout
 * under R.id.dialog_root. The inflate overloads produce the root and pass it to bind, which
 * resolves the ids in field order and builds an instance only if none is missing. Every field then
 * refers into the one tree returned by getRoot.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class DialogAlertBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is a RelativeLayout, so it can never be the same view as the
   * LinearLayout field dialogRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout containerCheckbox;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final EditText inputDialog;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so every argument has already been checked non-null.
   */
  private DialogAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPrimary,
      @NonNull Button btnSecondary, @NonNull CheckBox checkbox,
      @NonNull LinearLayout containerCheckbox, @NonNull LinearLayout dialogRoot,
      @NonNull EditText inputDialog, @NonNull TextView tvCheckbox, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.checkbox = checkbox;
    this.containerCheckbox = containerCheckbox;
    this.dialogRoot = dialogRoot;
    this.inputDialog = inputDialog;
    this.tvCheckbox = tvCheckbox;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The result is detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of attachToParent, so the returned view is always the
    // layout's root and bind receives it.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The nine lookups run in field order and the first null ends them, so btn_primary is
      // reported before any later missing id.
      id = R.id.btn_primary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container_checkbox;
      LinearLayout containerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_root;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.input_dialog;
      EditText inputDialog = ViewBindings.findChildViewById(rootView, id);
      if (inputDialog == null) {
        break missingId;
      }

      id = R.id.tv_checkbox;
      TextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though all
      // nine children were found.
      return new DialogAlertBinding((RelativeLayout) rootView, btnPrimary, btnSecondary, checkbox,
          containerCheckbox, dialogRoot, inputDialog, tvCheckbox, tvMessage, tvTitle);
    }
    // id holds the failed lookup's id, and getResourceName gives a package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
