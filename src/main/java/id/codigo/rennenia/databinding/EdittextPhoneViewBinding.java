/*
 * Resolves R.layout.edittext_phone_view into typed references: a LinearLayout root holding a
 * RelativeLayout container, an EditText, the ImageView icFlag, the text view txtFlag, a title and
 * an error line. Compared with the phone description binding, it lacks only the tv_description
 * lookup, so the other fields line up by name and type. inflate produces the tree and hands it to
 * bind. bind either returns an instance with all six children or throws a NullPointerException
 * naming the first id it could not find.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class EdittextPhoneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etDefault;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView txtFlag;

  private EdittextPhoneViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
      @NonNull EditText etDefault, @NonNull ImageView icFlag,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView txtFlag) {
    this.rootView = rootView;
    this.container = container;
    this.etDefault = etDefault;
    this.icFlag = icFlag;
    this.textViewTitle = textViewTitle;
    this.tvError = tvError;
    this.txtFlag = txtFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller decides where it goes, for example as dialog
    // content or as a child added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edittext_phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextPhoneViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // id is set immediately before each lookup, so a failed check that breaks out leaves id naming
    // that lookup. If container and ic_flag are both missing, only container is reported.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_default;
      EditText etDefault = ViewBindings.findChildViewById(rootView, id);
      if (etDefault == null) {
        break missingId;
      }

      id = R.id.ic_flag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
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

      id = R.id.txt_flag;
      AppCompatTextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root is cast to LinearLayout,
      // which throws ClassCastException if the layout's root is another type.
      return new EdittextPhoneViewBinding((LinearLayout) rootView, container, etDefault, icFlag,
          textViewTitle, tvError, txtFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
