/*
 * Connects the chat list fragment's view fields and click handlers to the inflated layout when
 * ButterKnife.bind runs during view creation. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the fragment. It also attaches debounced click
 * listeners that call onFreeChatClick, onClickWaiting and onClickLogin. unbind reverses this by
 * nulling the fields and removing the listeners.
 */
package id.codigo.rennenia.page.chatnew_v2.chatconversationlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChatConversationListFragment_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, which uses the null as its guard against a second call.
     */
    private ChatConversationListFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View freeChatView;
    private View waitingView;
    private View loginView;

    public ChatConversationListFragment_ViewBinding(ChatConversationListFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_chat_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvConversationList = Utils.findRequiredViewAsType(source, R.id.rv_conversation_chat_list, "field 'rvConversationList'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.containerWaiting = Utils.findRequiredViewAsType(source, R.id.waiting_list_container, "field 'containerWaiting'", RelativeLayout.class);
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.cardview_freechat, "field 'containerFreeChat' and method 'onFreeChatClick'");
        target.containerFreeChat = Utils.castView(view, R.id.cardview_freechat, "field 'containerFreeChat'", CardView.class);
        freeChatView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive before its posted
        // re-enable runs, so a double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFreeChatClick();
            }
        });
        target.containerRootChat = Utils.findRequiredViewAsType(source, R.id.container_root_chat, "field 'containerRootChat'", RelativeLayout.class);
        target.containerNoChat = Utils.findRequiredViewAsType(source, R.id.container_no_chat, "field 'containerNoChat'", LinearLayout.class);
        target.containerNoLogin = Utils.findRequiredViewAsType(source, R.id.container_chat_no_login, "field 'containerNoLogin'", LinearLayout.class);
        // Different from containerWaiting, which the fragment shows and hides: clicks come from
        // the container_waiting view, visibility is set on waiting_list_container.
        View view1 = Utils.findRequiredView(source, R.id.container_waiting, "field 'rvContainerWaiting' and method 'onClickWaiting'");
        target.rvContainerWaiting = Utils.castView(view1, R.id.container_waiting, "field 'rvContainerWaiting'", RelativeLayout.class);
        waitingView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickWaiting();
            }
        });
        target.tvWaitingConversationList = Utils.findRequiredViewAsType(source, R.id.tv_waiting_conversation_list, "field 'tvWaitingConversationList'", TextView.class);
        // The login button has no field; only its click handler is bound.
        View view2 = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickLogin'");
        loginView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLogin();
            }
        });
    }

    @Override
    public void unbind() {
        ChatConversationListFragment target = this.target;
        // Bindings can be cleared only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.rvConversationList = null;
        target.nestedScrollView = null;
        target.containerWaiting = null;
        target.containerFreeChat = null;
        target.containerRootChat = null;
        target.containerNoChat = null;
        target.containerNoLogin = null;
        target.rvContainerWaiting = null;
        target.tvWaitingConversationList = null;

        freeChatView.setOnClickListener(null);
        freeChatView = null;
        waitingView.setOnClickListener(null);
        waitingView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
