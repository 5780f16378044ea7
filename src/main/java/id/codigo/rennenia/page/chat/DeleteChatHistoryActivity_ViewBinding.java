/*
 * Connects the delete-history activity to its layout. The constructor stores the back and delete
 * buttons, the selection-count text and the list view in the activity's fields. It wires the back
 * button to onBackToolbar and the delete button to deleteChat through debouncing listeners. unbind
 * clears those fields and listeners, and it can run only once.
 */
package id.codigo.rennenia.page.chat;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class DeleteChatHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value means the bindings are already cleared.
   */
  private DeleteChatHistoryActivity target;

  /**
   * The two clickable views are kept so their listeners can be removed after the activity's fields
   * are cleared.
   */
  private View viewBackToolbar;

  private View viewDeleteChat;

  public DeleteChatHistoryActivity_ViewBinding(final DeleteChatHistoryActivity target, View source
      ) {
    this.target = target;

    View view;
    // The lookup throws if button_back_toolbar is missing, and the message names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.button_back_toolbar, "field 'btnBack' and method 'onBackToolbar'");
    target.btnBack = Utils.castView(view, R.id.button_back_toolbar, "field 'btnBack'", ImageButton.class);
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToolbar();
      }
    });
    target.tvAmountDeletedChat = Utils.findRequiredViewAsType(source, R.id.tv_amount_deleted_chat, "field 'tvAmountDeletedChat'", TextView.class);
    // The delete button is looked up once and reused for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.button_delete_chat, "field 'btnDeleteChat' and method 'deleteChat'");
    target.btnDeleteChat = Utils.castView(view, R.id.button_delete_chat, "field 'btnDeleteChat'", ImageButton.class);
    viewDeleteChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteChat();
      }
    });
    target.recyclerviewDeleted = Utils.findRequiredViewAsType(source, R.id.recyclerview_deleted_chat_list, "field 'recyclerviewDeleted'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeleteChatHistoryActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvAmountDeletedChat = null;
    target.btnDeleteChat = null;
    target.recyclerviewDeleted = null;

    // Detaching the listeners drops each view's reference to the activity held by the anonymous
    // classes.
    viewBackToolbar.setOnClickListener(null);
    viewBackToolbar = null;
    viewDeleteChat.setOnClickListener(null);
    viewDeleteChat = null;
  }
}
