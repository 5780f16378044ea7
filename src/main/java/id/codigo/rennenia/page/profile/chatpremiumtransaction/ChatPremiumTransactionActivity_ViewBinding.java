/*
 * Binds the list activity's views and back button: the constructor finds each required view in the
 * source layout, assigns it to the activity's package-visible fields and attaches a click listener
 * to the back button. unbind clears those fields and the listener, and a second unbind throws
 * IllegalStateException because the first call nulls target.
 */
package id.codigo.rennenia.page.profile.chatpremiumtransaction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.codigo.rennenia.R;

public class ChatPremiumTransactionActivity_ViewBinding implements Unbinder {

    private ChatPremiumTransactionActivity target;

    /**
     * Kept so unbind can remove its click listener.
     */
    private View backButton;

    public ChatPremiumTransactionActivity_ViewBinding(ChatPremiumTransactionActivity target, View source) {

        this.target = target;


        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
        target.rvChatPremiumTransaction =
                Utils.findRequiredViewAsType(source, R.id.rv_chat_premium_transaction, "field 'rvChatPremiumTransaction'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyState = Utils.findRequiredViewAsType(source, R.id.empty_state, "field 'emptyState'", RelativeLayout.class);
        // Looked up as a plain View because only its click listener is needed.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
        backButton = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind() {

        ChatPremiumTransactionActivity target = this.target;
        // Nulling target below is what makes a repeated unbind reach this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvChatPremiumTransaction = null;
        target.swipeRefreshLayout = null;
        target.emptyState = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
