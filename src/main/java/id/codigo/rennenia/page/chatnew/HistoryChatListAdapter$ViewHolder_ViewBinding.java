/*
 * Fills the seven view fields of HistoryChatListAdapter.ViewHolder and clears them in unbind.
 * Every lookup is optional, which lets one holder class wrap both the chat row and the loading row
 * that the adapter inflates.
 */
package id.codigo.rennenia.page.chatnew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import id.codigo.rennenia.R;

public class HistoryChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HistoryChatListAdapter.ViewHolder target;

    /**
     * When the inflated layout has no view with a given id, findOptionalViewAsType leaves that
     * field null instead of throwing. Code that touches a field must therefore run only on layouts
     * that contain it, and the adapter calls bind only for items that are not empty placeholders.
     */
    public HistoryChatListAdapter$ViewHolder_ViewBinding(HistoryChatListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvAvatar = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tv_avatar, "field 'tvAvatar'", TextView.class);
        target.tvName = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLastMessage = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tv_last_chat, "field 'tvLastMessage'", TextView.class);
        target.tvLastMessageTime = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvLastMessageTime'", TextView.class);
        target.tvCountUnread = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tv_count_chat, "field 'tvCountUnread'", TextView.class);
        target.tvStatus = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.imgAvatar = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.image_avatar, "field 'imgAvatar'", ImageView.class);
    }

    @Override
    public void unbind() {
        HistoryChatListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAvatar = null;
        target.tvName = null;
        target.tvLastMessage = null;
        target.tvLastMessageTime = null;
        target.tvCountUnread = null;
        target.tvStatus = null;
        target.imgAvatar = null;
    }
}
