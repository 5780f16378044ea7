/*
 * Holds typed references to the views of the activity_deeplink_verification layout: a button, an
 * included loading layout, an image and two text views under a ConstraintLayout root. inflate
 * creates the layout and passes it to bind, which finds each view by id and throws if any required
 * one is absent, so a binding never carries missing views.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityDeeplinkVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLoginKd;

  /**
   * Binding of an included layout, so callers reach its inner views through this object rather
   * than through a single view.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inLoading;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityDeeplinkVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLoginKd, @NonNull LayoutLoadingAnimationBinding inLoading,
      @NonNull ImageView ivTop, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btLoginKd = btLoginKd;
    this.inLoading = inLoading;
    this.ivTop = ivTop;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params; the caller
    // must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a parent passed here only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_deeplink_verification, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in field order, so the first absent id in that order is the one
      // reported.
      id = R.id.btLoginKd;
      AppCompatButton btLoginKd = ViewBindings.findChildViewById(rootView, id);
      if (btLoginKd == null) {
        break missingId;
      }

      id = R.id.inLoading;
      View inLoading = ViewBindings.findChildViewById(rootView, id);
      if (inLoading == null) {
        break missingId;
      }
      // The included root is found as a plain View and wrapped by
      // LayoutLoadingAnimationBinding.bind before the remaining ids are checked.
      LayoutLoadingAnimationBinding binding_inLoading = LayoutLoadingAnimationBinding.bind(inLoading);

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityDeeplinkVerificationBinding((ConstraintLayout) rootView, btLoginKd,
          binding_inLoading, ivTop, tvSubtitle, tvTitle);
    }
    // The id is turned into its resource name for the message, and the method throws rather than
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
