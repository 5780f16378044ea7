/*
 * Gives typed access to the eleven required views of
 * layout_dialog_account_deletion_terms_and_conditions: two buttons, a checkbox, a Guideline, an
 * image, four text views and two plain views. Either inflate overload inflates that layout and
 * passes the tree to bind. bind looks each view up by id beneath the root and passes them to the
 * private constructor. It fails with a NullPointerException naming the first missing id in lookup
 * order, and it requires the root to be a ConstraintLayout. The binding only holds references; no
 * listeners or state are set here.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class LayoutDialogAccountDeletionTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnDeleteAccountCancel;

  @NonNull
  public final CheckBox cbAccountDeletionAgree;

  /**
   * The Guideline is a required view too, so a layout without this id fails to bind even though a
   * guideline is only a layout helper.
   */
  @NonNull
  public final Guideline glActionButton;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvAccountDeletionInfo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTermsAndConditionDetail;

  @NonNull
  public final TextView tvTermsAndConditionTitle;

  @NonNull
  public final View vDialogTitleSeparator;

  @NonNull
  public final View vDialogTop;

  /**
   * Only bind calls this, after every argument has passed its null check, so each stored reference
   * is non-null.
   */
  private LayoutDialogAccountDeletionTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteAccount, @NonNull Button btnDeleteAccountCancel,
      @NonNull CheckBox cbAccountDeletionAgree, @NonNull Guideline glActionButton,
      @NonNull ImageView ivDialogIcon, @NonNull TextView tvAccountDeletionInfo,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvTermsAndConditionDetail,
      @NonNull TextView tvTermsAndConditionTitle, @NonNull View vDialogTitleSeparator,
      @NonNull View vDialogTop) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnDeleteAccountCancel = btnDeleteAccountCancel;
    this.cbAccountDeletionAgree = cbAccountDeletionAgree;
    this.glActionButton = glActionButton;
    this.ivDialogIcon = ivDialogIcon;
    this.tvAccountDeletionInfo = tvAccountDeletionInfo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTermsAndConditionDetail = tvTermsAndConditionDetail;
    this.tvTermsAndConditionTitle = tvTermsAndConditionTitle;
    this.vDialogTitleSeparator = vDialogTitleSeparator;
    this.vDialogTop = vDialogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static LayoutDialogAccountDeletionTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAccountDeletionTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_dialog_account_deletion_terms_and_conditions, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAccountDeletionTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup sets id first. For instance, if the checkbox is missing, control breaks with id
    // equal to R.id.cbAccountDeletionAgree, and the two buttons already found are discarded.
    missingId: {
      id = R.id.btnDeleteAccount;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccountCancel;
      Button btnDeleteAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccountCancel == null) {
        break missingId;
      }

      id = R.id.cbAccountDeletionAgree;
      CheckBox cbAccountDeletionAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAccountDeletionAgree == null) {
        break missingId;
      }

      id = R.id.glActionButton;
      Guideline glActionButton = ViewBindings.findChildViewById(rootView, id);
      if (glActionButton == null) {
        break missingId;
      }

      id = R.id.ivDialogIcon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tvAccountDeletionInfo;
      TextView tvAccountDeletionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeletionInfo == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionDetail;
      TextView tvTermsAndConditionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionDetail == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionTitle;
      TextView tvTermsAndConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionTitle == null) {
        break missingId;
      }

      id = R.id.vDialogTitleSeparator;
      View vDialogTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vDialogTitleSeparator == null) {
        break missingId;
      }

      id = R.id.vDialogTop;
      View vDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (vDialogTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutDialogAccountDeletionTermsAndConditionsBinding((ConstraintLayout) rootView,
          btnDeleteAccount, btnDeleteAccountCancel, cbAccountDeletionAgree, glActionButton,
          ivDialogIcon, tvAccountDeletionInfo, tvDialogTitle, tvTermsAndConditionDetail,
          tvTermsAndConditionTitle, vDialogTitleSeparator, vDialogTop);
    }
    // getResourceName gives a readable package:type/entry name for the failing id, used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
