/*
 * Binds NewChatHomeFragment's bar, list, scroll and waiting-list views to its fields, and wires
 * the begin-chat button, which has no field of its own, to a click listener. The constructor does
 * the lookups in order; unbind, allowed once, nulls those fields and removes the button's
 * listener.
 */
package id.codigo.rennenia.page.chatnew.chathome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class NewChatHomeFragment_ViewBinding implements Unbinder {
  private NewChatHomeFragment target;

  /**
   * The begin-chat button is kept only here, since the fragment has no field for it; unbind needs
   * it to detach the listener.
   */
  private View viewBtnChatBegin;

  public NewChatHomeFragment_ViewBinding(final NewChatHomeFragment target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleBar'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_chat_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvConversationList = Utils.findRequiredViewAsType(source, R.id.rv_conversation_chat_list, "field 'rvConversationList'", RecyclerView.class);
    target.rvHistoryChatList = Utils.findRequiredViewAsType(source, R.id.rv_history_chat_list, "field 'rvHistoryChatList'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.waitingListContainer = Utils.findRequiredViewAsType(source, R.id.waiting_list_container, "field 'waitingListContainer'", RelativeLayout.class);
    // The button is looked up as a plain View and never cast, as only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_chat_begin, "method 'onChatBeginClick'");
    viewBtnChatBegin = view;
    view.setOnClickListener(new ChatBeginClickListener(this, target));
  }

  @Override
  public void unbind() {
    NewChatHomeFragment target = this.target;
    // Calling unbind twice throws, because this.target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnSearch = null;
    target.tvTitleBar = null;
    target.swipeRefreshLayout = null;
    target.rvConversationList = null;
    target.rvHistoryChatList = null;
    target.nestedScrollView = null;
    target.waitingListContainer = null;

    viewBtnChatBegin.setOnClickListener(null);
    viewBtnChatBegin = null;
  }
}
