/*
 * Holds typed references to the views of the activity_login layout, rooted at a ConstraintLayout.
 * These are an EditText, an ImageView, a button, two RelativeLayouts, a NestedScrollView, several
 * text views and three included layouts: a top alert, an app bar and a loading layout. inflate
 * inflates the layout and delegates to bind, which can also take a view inflated elsewhere. bind
 * resolves fifteen children in a fixed order and wraps each included layout in its own binding. It
 * throws naming the first child not found. The root is returned both by getRoot and the view
 * field.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.auth.R;
import id.rennenia.common.databinding.LayoutAlertTopBinding;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.common.databinding.LayoutLoadingTransparentBinding;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included alert_top view; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutAlertTopBinding alertTop;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RelativeLayout containerPhone;

  @NonNull
  public final EditText etEmailPhone;

  /**
   * Binding for the included header view, wrapped by LayoutAppbarCommonBinding.
   */
  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final ImageView icFlag;

  /**
   * Binding for the included view with id include3, built by LayoutLoadingTransparentBinding.bind.
   */
  @NonNull
  public final LayoutLoadingTransparentBinding include3;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final AppCompatTextView txtFlag;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTnc;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, so every instance comes from bind after all fifteen lookups succeed.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAlertTopBinding alertTop, @NonNull AppCompatButton btnNext,
      @NonNull RelativeLayout containerPhone, @NonNull EditText etEmailPhone,
      @NonNull LayoutAppbarCommonBinding header, @NonNull ImageView icFlag,
      @NonNull LayoutLoadingTransparentBinding include3, @NonNull RelativeLayout relativeLayout2,
      @NonNull NestedScrollView svContent, @NonNull TextView txtAlert,
      @NonNull AppCompatTextView txtFlag, @NonNull AppCompatTextView txtPhone,
      @NonNull AppCompatTextView txtSubtitle, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtTnc, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.alertTop = alertTop;
    this.btnNext = btnNext;
    this.containerPhone = containerPhone;
    this.etEmailPhone = etEmailPhone;
    this.header = header;
    this.icFlag = icFlag;
    this.include3 = include3;
    this.relativeLayout2 = relativeLayout2;
    this.svContent = svContent;
    this.txtAlert = txtAlert;
    this.txtFlag = txtFlag;
    this.txtPhone = txtPhone;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtTnc = txtTnc;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view and not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one reached is
      // reported.
      id = R.id.alert_top;
      View alertTop = ViewBindings.findChildViewById(rootView, id);
      if (alertTop == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then bound by their own binding class. Each
      // such bind runs its own lookups and can throw for a view missing inside it before later
      // views here are checked.
      LayoutAlertTopBinding alertTopBinding = LayoutAlertTopBinding.bind(alertTop);

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_phone;
      RelativeLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.et_email_phone;
      EditText etEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPhone == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Same pattern as alertTop: a failure inside LayoutAppbarCommonBinding.bind stops the outer
      // lookups at this point.
      LayoutAppbarCommonBinding headerBinding = LayoutAppbarCommonBinding.bind(header);

      id = R.id.ic_flag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The third included layout. Its own checks also run before relativeLayout2 and the
      // remaining views are looked up.
      LayoutLoadingTransparentBinding include3Binding =
          LayoutLoadingTransparentBinding.bind(include3);

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_flag;
      AppCompatTextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      AppCompatTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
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

      id = R.id.txt_tnc;
      AppCompatTextView txtTnc = ViewBindings.findChildViewById(rootView, id);
      if (txtTnc == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ActivityLoginBinding((ConstraintLayout) rootView, alertTopBinding, btnNext,
          containerPhone, etEmailPhone, headerBinding, icFlag, include3Binding, relativeLayout2,
          svContent, txtAlert, txtFlag, txtPhone, txtSubtitle, txtTitle, txtTnc, view);
    }
    // id still holds the last id assigned, which is the missing one. For example, if txt_tnc is
    // absent, every earlier lookup succeeded and the message ends with txt_tnc in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
