/*
 * Resolves R.layout.edittext_left_icon_view into a LinearLayout root with a RelativeLayout
 * container, an EditText, a title and an error text view. Unlike the description bindings, it has
 * no tv_description lookup. inflate builds the tree and calls bind. bind either returns an
 * instance with all four children or throws a NullPointerException naming the first absent id,
 * checking in the order container_default, et_default, textViewTitle, tvError.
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

public final class EdittextLeftIconViewBinding implements ViewBinding {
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

  private EdittextLeftIconViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerDefault, @NonNull EditText etDefault,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.containerDefault = containerDefault;
    this.etDefault = etDefault;
    this.textViewTitle = textViewTitle;
    this.tvError = tvError;
  }

  /**
   * This returns the same LinearLayout instance on every call. A root that inflate did not attach
   * must still be added to a parent by the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextLeftIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params of
    // the parent's type without adding it. For example, it gets FrameLayout params under a
    // FrameLayout.
    View root = inflater.inflate(R.layout.edittext_left_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextLeftIconViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      return new EdittextLeftIconViewBinding((LinearLayout) rootView, containerDefault, etDefault,
          textViewTitle, tvError);
    }
    // A missing child means this class and the layout disagree, so the mismatch surfaces at bind
    // time instead of later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
