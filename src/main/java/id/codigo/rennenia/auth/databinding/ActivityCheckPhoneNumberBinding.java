/*
 * Holds typed references to the views of the activity_check_phone_number layout, rooted at a
 * RelativeLayout. inflate builds the layout and passes it to bind, which can also take a view
 * inflated elsewhere. bind looks up each required child in a fixed order and stops at the first
 * one missing, throwing with its name. It binds the included header through
 * LayoutAppbarCommonBinding. The view field and getRoot return the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.auth.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityCheckPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btEdit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rvPhone;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvPhone;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Private, so instances only come from bind, which has already found every argument.
   */
  private ActivityCheckPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btEdit, @NonNull EditText etPhone,
      @NonNull LayoutAppbarCommonBinding header, @NonNull ImageView ivFlag,
      @NonNull RelativeLayout rvPhone, @NonNull TextView tvAlert, @NonNull TextView tvFlag,
      @NonNull TextView tvPhone, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.etPhone = etPhone;
    this.header = header;
    this.ivFlag = ivFlag;
    this.rvPhone = rvPhone;
    this.tvAlert = tvAlert;
    this.tvFlag = tvFlag;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view and not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_phone_number, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one reached is
      // reported.
      id = R.id.bt_edit;
      AppCompatButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout, so it is found as a plain View and then wrapped by its
      // own binding. That bind does its own checks and may throw for views missing inside it.
      LayoutAppbarCommonBinding headerBinding = LayoutAppbarCommonBinding.bind(header);

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rvPhone;
      RelativeLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout view = (RelativeLayout) rootView;

      return new ActivityCheckPhoneNumberBinding((RelativeLayout) rootView, btEdit, etPhone,
          headerBinding, ivFlag, rvPhone, tvAlert, tvFlag, tvPhone, view);
    }
    // id still holds the last id tried, which is the missing one. For example, if tvFlag is
    // absent, the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
