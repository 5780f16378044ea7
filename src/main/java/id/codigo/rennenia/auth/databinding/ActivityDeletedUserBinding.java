/*
 * Holds typed references to the views of the activity_deleted_user layout, rooted at a
 * ConstraintLayout. These are an included top alert, two buttons, an image, a LinearLayout and two
 * text views. inflate inflates the layout and hands the root to bind, which can also be called on
 * a view inflated elsewhere. bind checks each required child in a fixed order and binds the
 * included alert through LayoutAlertTopBinding. It throws on the first child absent. The view
 * field and getRoot return the same root.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.auth.R;
import id.rennenia.common.databinding.LayoutAlertTopBinding;

public final class ActivityDeletedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included alert_top view; its inner views are reached through this object, not
   * directly.
   */
  @NonNull
  public final LayoutAlertTopBinding alertTop;

  @NonNull
  public final AppCompatButton btnActivateAccount;

  @NonNull
  public final AppCompatButton btnReLogin;

  @NonNull
  public final ImageView ivDeletedUser;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, so instances come only from bind with each view already found.
   */
  private ActivityDeletedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAlertTopBinding alertTop, @NonNull AppCompatButton btnActivateAccount,
      @NonNull AppCompatButton btnReLogin, @NonNull ImageView ivDeletedUser,
      @NonNull LinearLayout llButton, @NonNull AppCompatTextView txtContent,
      @NonNull AppCompatTextView txtTitle, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.btnActivateAccount = btnActivateAccount;
    this.btnReLogin = btnReLogin;
    this.ivDeletedUser = ivDeletedUser;
    this.llButton = llButton;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root rather than the parent, which
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_deleted_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletedUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.alert_top;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // The included view is found as a plain View and then bound by LayoutAlertTopBinding, which
      // can throw for its own missing views before the buttons are checked.
      LayoutAlertTopBinding alertTopBinding = LayoutAlertTopBinding.bind(alertTop);

      id = R.id.btn_activate_account;
      AppCompatButton btnActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateAccount == null) {
        break missingId;
      }

      id = R.id.btn_re_login;
      AppCompatButton btnReLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnReLogin == null) {
        break missingId;
      }

      id = R.id.iv_deleted_user;
      ImageView ivDeletedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletedUser == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.txt_content;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ActivityDeletedUserBinding((ConstraintLayout) rootView, alertTopBinding,
          btnActivateAccount, btnReLogin, ivDeletedUser, llButton, txtContent, txtTitle, view);
    }
    // id still holds the id just tried. If btn_re_login is absent, the message ends with that name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
