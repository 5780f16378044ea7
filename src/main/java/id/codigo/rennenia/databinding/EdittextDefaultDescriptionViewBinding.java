/*
 * Wraps a LinearLayout-rooted text field layout, R.layout.edittext_default_description_view,
 * exposing the container, the EditText, a title, a description line and an error line as fields.
 * bind looks up the five ids in order and either returns a fully populated instance or throws.
 * Both inflate overloads end in bind, so code holding an instance can use every field without null
 * checks. Several resource ids are snake_case (container_default, et_default, tv_description)
 * while the fields are camelCase, and renaming an id in the layout changes the R.id constant used
 * here.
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

public final class EdittextDefaultDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerDefault;

  @NonNull
  public final EditText etDefault;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvError;

  private EdittextDefaultDescriptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerDefault, @NonNull EditText etDefault,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.containerDefault = containerDefault;
    this.etDefault = etDefault;
    this.textViewTitle = textViewTitle;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextDefaultDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is returned with no parent and
    // no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextDefaultDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edittext_default_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextDefaultDescriptionViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.container_default;
      RelativeLayout containerDefault = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches only below the root and returns null when the root is not a
      // ViewGroup. Either way a null here ends in the exception below.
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

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Each lookup's generic type was
      // inferred from its local variable, so a child of the wrong class would already have failed
      // at its own assignment.
      return new EdittextDefaultDescriptionViewBinding((LinearLayout) rootView, containerDefault,
          etDefault, textViewTitle, tvDescription, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
