/*
 * Binds layout_alert_top, a RelativeLayout root holding an action ConstraintLayout, a CardView,
 * two AppCompatImageViews (left icon and dismiss) and two AppCompatTextViews (error and link).
 * inflate yields the root and attaches it only on request. bind then resolves six children by ID
 * in field order and returns the holder, throwing on the first one not found. The field
 * containerError is the root itself, so the outer container is reachable both as containerError
 * and through getRoot.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

public final class LayoutAlertTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  /**
   * Filled from the root with no lookup, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerError;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivbDismiss;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLink;

  private LayoutAlertTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull RelativeLayout containerError,
      @NonNull CardView cvContainer, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivbDismiss, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvLink) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.containerError = containerError;
    this.cvContainer = cvContainer;
    this.ivLeft = ivLeft;
    this.ivbDismiss = ivbDismiss;
    this.tvError = tvError;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alert_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this step cannot break out. The next lookup
      // overwrites id before any failure could be reported.
      RelativeLayout containerError = (RelativeLayout) rootView;

      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivbDismiss;
      AppCompatImageView ivbDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivbDismiss == null) {
        break missingId;
      }

      // Of the six IDs only this one is in snake case, so a missing error text is reported under
      // the name tv_error, not tvError.
      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLink;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts refer to one object, so containerError and
      // the private root field end up identical.
      return new LayoutAlertTopBinding((RelativeLayout) rootView, clAction, containerError,
          cvContainer, ivLeft, ivbDismiss, tvError, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
