/*
 * Inflates or wraps a layout whose root is a ConstraintLayout containing a RecyclerView and a text
 * view, and holds them as final fields for callers. The inflate overloads and bind form one chain:
 * inflation produces the root, and bind finds the two children by id and builds the instance, or
 * throws if either is missing.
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

public final class LayoutPartConsultationMessageHistoryChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryChat;

  @NonNull
  public final TextView textView53;

  private LayoutPartConsultationMessageHistoryChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHistoryChat, @NonNull TextView textView53) {
    this.rootView = rootView;
    this.rvHistoryChat = rvHistoryChat;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartConsultationMessageHistoryChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params, so
    // those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartConsultationMessageHistoryChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_part_consultation_message_history_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartConsultationMessageHistoryChatBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvHistoryChat;
      RecyclerView rvHistoryChat = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryChat == null) {
        break missingId;
      }

      id = R.id.textView53;
      // Example: if rvHistoryChat is found but this lookup returns null, id still equals
      // R.id.textView53 and the exception message names textView53.
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      return new LayoutPartConsultationMessageHistoryChatBinding((ConstraintLayout) rootView,
          rvHistoryChat, textView53);
    }
    // Runs only after a break; getResourceName expands the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
