/*
 * Exposes the views of the edittext_right_icon_view layout as typed fields: a RelativeLayout
 * container, an EditText, and title and error text views beneath a LinearLayout root. inflate
 * builds the tree and defers to bind, which resolves four ids one after another and throws on the
 * first it cannot find, so a returned binding never holds a null view.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class EdittextRightIconViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerDefault;

  @NonNull
  public final EditText etDefault;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvError;

  private EdittextRightIconViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerDefault, @NonNull EditText etDefault,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.containerDefault = containerDefault;
    this.etDefault = etDefault;
    this.textViewTitle = textViewTitle;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextRightIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is inflated without container layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextRightIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // is done by hand below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edittext_right_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextRightIconViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a check fails and breaks out it still names
      // the view that was not found. For example, a missing textViewTitle stops bind before the
      // tvError lookup runs.
      id = R.id.container_default;
      RelativeLayout containerDefault = ViewBindings.findChildViewById(rootView, id);
      if (containerDefault == null) {
        break missingId;
      }

      id = R.id.et_default;
      EditText etDefault = ViewBindings.findChildViewById(rootView, id);
      if (etDefault == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EdittextRightIconViewBinding((LinearLayout) rootView, containerDefault, etDefault,
          textViewTitle, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
