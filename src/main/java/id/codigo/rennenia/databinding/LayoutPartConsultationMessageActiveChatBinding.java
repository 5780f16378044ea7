/*
 * Inflates or wraps a layout holding a RecyclerView and a text view, and exposes both plus the
 * ConstraintLayout root as final fields. Either inflate overload inflates the layout resource
 * unattached, optionally adds it to a parent, then hands the root to bind, which resolves both
 * children or throws.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutPartConsultationMessageActiveChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActiveChat;

  @NonNull
  public final TextView textView53;

  private LayoutPartConsultationMessageActiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActiveChat, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.rvActiveChat = rvActiveChat;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartConsultationMessageActiveChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartConsultationMessageActiveChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is always the inflated layout itself, never parent, since attach is
    // false; that is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_part_consultation_message_active_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartConsultationMessageActiveChatBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and the first child not found ends the search, so at most one
    // missing id is reported even if both are absent.
    missingId: {
      id = R.id.rvActiveChat;
      RecyclerView rvActiveChat = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveChat == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new LayoutPartConsultationMessageActiveChatBinding((ConstraintLayout) rootView,
          rvActiveChat, textView53);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
