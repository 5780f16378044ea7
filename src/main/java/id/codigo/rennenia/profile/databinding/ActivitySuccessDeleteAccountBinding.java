/*
 * Binds the activity_success_delete_account layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up five required child views by id and stores them with
 * the root. Instances come only from bind through the private constructor, so every field is
 * non-null once an instance is returned.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;

public final class ActivitySuccessDeleteAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout, so
   * a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatButton btEnterHome;

  @NonNull
  public final LinearLayout containerClose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySuccessDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btClose, @NonNull AppCompatButton btEnterHome,
      @NonNull LinearLayout containerClose, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btEnterHome = btEnterHome;
    this.containerClose = containerClose;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: the parent only supplies layout params, and
    // attaching is done by addView below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_success_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id set to
    // the first missing view in this order. For example, if btClose exists but btEnterHome does
    // not, id is R.id.btEnterHome and the later lookups are skipped.
    missingId: {
      id = R.id.btClose;
      AppCompatImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btEnterHome;
      AppCompatButton btEnterHome = ViewBindings.findChildViewById(rootView, id);
      if (btEnterHome == null) {
        break missingId;
      }

      id = R.id.containerClose;
      LinearLayout containerClose = ViewBindings.findChildViewById(rootView, id);
      if (containerClose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySuccessDeleteAccountBinding((ConstraintLayout) rootView, btClose,
          btEnterHome, containerClose, ivDelete, tvTitle);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
