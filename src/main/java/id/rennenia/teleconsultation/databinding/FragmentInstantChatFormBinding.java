/*
 * Wraps an inflated fragment_instant_chat_form layout in an object with typed references to its
 * LinearLayout root, two AppCompatButtons, an EditText and a TextView. Both inflate overloads end
 * in bind. Bind is the only caller of the private constructor, so an instance exists only after
 * all four child views have been found by id.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class FragmentInstantChatFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatButton btSubmitDisable;

  @NonNull
  public final EditText etForm;

  @NonNull
  public final TextView tvCount;

  private FragmentInstantChatFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull AppCompatButton btSubmitDisable,
      @NonNull EditText etForm, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btSubmitDisable = btSubmitDisable;
    this.etForm = etForm;
    this.tvCount = tvCount;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantChatFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantChatFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root, and
    // attachToRoot is always false here. Attaching is left to the addView below, and if
    // attachToParent is true with a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_instant_chat_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantChatFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view, checked in the order btSubmit, btSubmitDisable, etForm,
    // tvCount.
    missingId: {
      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInstantChatFormBinding((LinearLayout) rootView, btSubmit, btSubmitDisable,
          etForm, tvCount);
    }
    // Example: if only tvCount is absent, the first three lookups succeed and id ends as
    // R.id.tvCount. The message then ends with that id's resource name in package:id/tvCount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
