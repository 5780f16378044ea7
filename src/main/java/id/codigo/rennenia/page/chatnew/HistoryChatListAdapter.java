/*
 * Shows chat history entries in a RecyclerView. Items whose type is 1 get the loading layout and
 * every other item gets the chat row layout, with one ViewHolder class for both. onBindViewHolder
 * skips empty placeholders; otherwise the holder fills name, last message, reformatted date and
 * avatar, and attaches click handlers that report the adapter position to the ItemClickListener.
 * clear empties the shared list and notifies the view.
 */
package id.codigo.rennenia.page.chatnew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CircleTransform;
import app.model.ChatListItem;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.codigo.rennenia.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryChatListAdapter extends RecyclerView.Adapter<HistoryChatListAdapter.ViewHolder> {

    private Context context;
    private List<ChatListItem> chatList;
    private ItemClickListener listener;

    /**
     * These are compile-time constants, which lets them serve as case labels in
     * onCreateViewHolder.
     */
    private final int viewTypeChat = 1;
    private final int viewTypeLoading = 2;

    public HistoryChatListAdapter(Context context, List<ChatListItem> chatList, ItemClickListener listener) {
        this.context = context;
        this.chatList = chatList;
        this.listener = listener;
    }

    @Override
    public HistoryChatListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any unknown view type falls back to the chat row layout.
        switch (viewType) {
            case viewTypeChat:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_chat_list, parent, false);
                break;
            case viewTypeLoading:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_loading, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_chat_list, parent, false);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Item type 1 marks a loading row; every other value, including 0, is a chat row.
        return chatList.get(position).type == 1 ? viewTypeLoading : viewTypeChat;
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    @Override
    public void onBindViewHolder(HistoryChatListAdapter.ViewHolder holder, int position) {
        ChatListItem item = chatList.get(position);
        // An item with a null name, id 0 and a null date is an empty placeholder and keeps
        // whatever its recycled view already shows.
        if (item.name == null && item.id == 0 && item.date == null)
            return;
        holder.bind(item, context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAvatar;

        TextView tvName;

        TextView tvLastMessage;

        TextView tvLastMessageTime;

        TextView tvCountUnread;

        TextView tvStatus;

        ImageView imgAvatar;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ChatListItem item, Context context) {
            tvName.setText(item.name);
            tvLastMessage.setText(item.lastChat);
            // For every bound row the unread count is hidden and the status dot is grey.
            tvCountUnread.setVisibility(View.GONE);
            tvStatus.setBackgroundResource(R.drawable.ic_pale_grey_dot);

            //Bikin variable terdiri dari date, month, dan year
            DateFormat oldFormat = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
            // Dates arrive as day/month/two-digit year; for example, "05/03/21" parses and is
            // shown as "05/03/2021". SimpleDateFormat places the two-digit year within its window
            // around the current date.
            SimpleDateFormat newFormatDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            Date d = null;
            try {
                // When the date is null or does not parse, the time text is left unchanged and the
                // ParseException is only printed.
                if (item.date != null) {
                    d = oldFormat.parse(item.date);
                    String time = newFormatDate.format(d);
                    tvLastMessageTime.setText(time);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The avatar is loaded as a circle using the context the adapter received.
            Glide.b(context).a(item.avatar)
                    .a(new CircleTransform(context))
                    .a(imgAvatar);

            // The position is read at click time, so it reflects any moves since binding.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition());
            });

            // The long press is consumed only when a listener exists; otherwise the method returns
            // false and the press is not consumed.
            itemView.setOnLongClickListener(view -> {
                if (listener != null) {
                    listener.onItemLongClick(getAdapterPosition());
                    return true;
                }
                return false;
            });

        }
    }

    public void clear() {
        // The size is taken before clearing so the removal range covers every former item; the
        // full data-set notice that follows then refreshes everything.
        int size = chatList.size();
        chatList.clear();
        notifyItemRangeRemoved(0, size);
        this.notifyDataSetChanged();
    }

    /**
     * Receives adapter positions from taps and long presses on bound rows.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }

}
