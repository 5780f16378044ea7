/*
 * Binds the base-edittext-view layout, whose root is a LinearLayout, to four typed fields: a
 * RelativeLayout, an EditText and two AppCompatTextViews. inflate produces the root and passes it
 * to bind. bind looks up each id in order and constructs the instance only when all four are
 * present; otherwise it throws, naming the first absent id.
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

public final class BaseEdittextViewBinding implements ViewBinding {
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

  private BaseEdittextViewBinding(@NonNull LinearLayout rootView,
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
  public static BaseEdittextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEdittextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, and attachToRoot false keeps the return
    // value the layout's root.
    View root = inflater.inflate(R.layout.base_edittext_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEdittextViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A view with this id but of another class fails the assignment's cast with
      // ClassCastException rather than yielding null.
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

      // The cast needs rootView to be a LinearLayout. Any other root class throws
      // ClassCastException here, after all four lookups have succeeded.
      return new BaseEdittextViewBinding((LinearLayout) rootView, containerDefault, etDefault,
          textViewTitle, tvError);
    }
    // For example, a missing tvError leaves id equal to R.id.tvError, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
