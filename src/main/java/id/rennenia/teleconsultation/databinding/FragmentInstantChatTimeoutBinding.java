/*
 * Binds the fragment_instant_chat_timeout layout, a LinearLayout root holding two
 * AppCompatButtons, to typed fields. Both inflate paths hand the new view tree to bind. Bind looks
 * up each button by id and builds the object only when both exist; otherwise it throws with the
 * missing id's resource name.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class FragmentInstantChatTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btRecommend;

  @NonNull
  public final AppCompatButton btRequeue;

  private FragmentInstantChatTimeoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btRecommend, @NonNull AppCompatButton btRequeue) {
    this.rootView = rootView;
    this.btRecommend = btRecommend;
    this.btRequeue = btRequeue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantChatTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantChatTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_instant_chat_timeout, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the new view stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantChatTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // btRecommend is checked first, so if both buttons are absent the exception names btRecommend,
    // not btRequeue.
    missingId: {
      id = R.id.btRecommend;
      AppCompatButton btRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btRecommend == null) {
        break missingId;
      }

      id = R.id.btRequeue;
      AppCompatButton btRequeue = ViewBindings.findChildViewById(rootView, id);
      if (btRequeue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentInstantChatTimeoutBinding((LinearLayout) rootView, btRecommend, btRequeue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
