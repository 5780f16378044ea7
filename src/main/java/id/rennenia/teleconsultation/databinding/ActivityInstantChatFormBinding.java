/*
 * Gives typed access to the five required views of the activity_instant_chat_form layout, whose
 * root is a LinearLayout. The inflate overloads inflate the layout, optionally add it to a parent,
 * and then pass it to bind. bind looks up each view by id, stops at the first one missing and
 * throws with that id's resource name, and otherwise builds an immutable binding.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

/**
 * Every field is final and set only by the private constructor, which bind reaches once all five
 * lookups succeed.
 */
public final class ActivityInstantChatFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btSubmit and btSubmitDisable are two separate views with their own ids, and bind requires both
   * of them to be present.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final AppCompatButton btSubmitDisable;

  @NonNull
  public final EditText etForm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  private ActivityInstantChatFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull AppCompatButton btSubmitDisable, @NonNull EditText etForm,
      @NonNull Toolbar toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btSubmitDisable = btSubmitDisable;
    this.etForm = etForm;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstantChatFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantChatFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes the root's layout params; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_instant_chat_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantChatFormBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    // A break leaves id holding the id that failed, which the code after the block uses for the
    // message.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btSubmitDisable;
      AppCompatButton btSubmitDisable = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitDisable == null) {
        break missingId;
      }

      id = R.id.etForm;
      EditText etForm = ViewBindings.findChildViewById(rootView, id);
      if (etForm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityInstantChatFormBinding((LinearLayout) rootView, btSubmit, btSubmitDisable,
          etForm, toolbar, tvCount);
    }
    // Only the first missing id in lookup order is named, even if later ones are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
