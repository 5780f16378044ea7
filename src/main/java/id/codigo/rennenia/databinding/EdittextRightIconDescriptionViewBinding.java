/*
 * Gives typed access to the views of the edittext_right_icon_description_view layout: a
 * RelativeLayout container, an EditText and three AppCompatTextView labels under a LinearLayout
 * root. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order, then either returns an instance holding all of them or
 * throws naming the first id it could not find. Fields are final and set once by the private
 * constructor, so a binding keeps pointing at the same view objects.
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

public final class EdittextRightIconDescriptionViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to LinearLayout, so a
   * root of another type fails with ClassCastException rather than the missing-view exception.
   */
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

  private EdittextRightIconDescriptionViewBinding(@NonNull LinearLayout rootView,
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
  public static EdittextRightIconDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextRightIconDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here: with attachToRoot false the inflater returns the
    // layout's own root, which bind expects. When attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.edittext_right_icon_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextRightIconDescriptionViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if both et_default and tvError are absent the exception names
      // et_default.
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

      return new EdittextRightIconDescriptionViewBinding((LinearLayout) rootView, containerDefault,
          etDefault, textViewTitle, tvDescription, tvError);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
