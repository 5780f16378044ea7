/*
 * Lists the stored chat histories plus any live chat session so the user can select some and
 * delete them. Each onResume rebuilds the list from Realm: it skips histories already marked
 * deleted, places the live chat at index 0, builds a new adapter, and recounts the selected rows.
 * The history whose id came in the intent starts selected. Row taps go through onChatChecked,
 * which flips a row and updates the count shown. The delete button opens a confirmation dialog
 * whose wording depends on whether the live chat is among the selected rows. deleteSelected ends
 * the live session through preferences, records the other rows as DeletedChat in one Realm
 * transaction, and then closes the screen.
 */
package id.codigo.rennenia.page.chat;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.DialogAlert;
import app.model.Chat;
import app.model.ChatHistory;
import app.model.ChatListDeleted;
import app.model.ChatListItem;
import app.model.Credential;
import app.model.DeletedChat;
import app.model.chat_response.Doctor;
import app.model.chat_response.Topic;
import app.utils.StringUtils;

import butterknife.ButterKnife;

import common.log.Logger;
import common.util.JsonFields;
import common.util.PrefKeys.PrefKey;
import common.util.UserSession;

import com.google.gson.Gson;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeleteChatHistoryActivity extends BaseActivity implements DeletedChatAdapter.OnChatCheckedListener {

    ImageButton btnBack;
    TextView tvAmountDeletedChat;
    ImageButton btnDeleteChat;
    RecyclerView recyclerviewDeleted;

    /**
     * Taken from the "chat_history_id" extra, or 0 when the extra is absent.
     */
    long chatHistoryId;
    /**
     * Rebuilt on each onResume and shared with the adapter; when a live session exists, its row is
     * at index 0.
     */
    List<ChatListDeleted> deletedChats;
    /**
     * Stays null if UserSession.getCredential throws, and then toChatListItem returns null for
     * every history, so the list holds at most the live chat.
     */
    Credential credential;
    /**
     * Starts at 1 because the history opened from the intent is preselected; onResume recomputes
     * the count from the list.
     */
    int selectedCount = 1;

    DeletedChatAdapter adapter;

    /**
     * Builds a list row from a stored history; returns null when there is no credential, and
     * loadDeletedChats skips such rows.
     */
    private ChatListItem toChatListItem(ChatHistory chatHistory) {
        if (credential == null) {
            return null;
        }
        ChatListItem chatListItem = new ChatListItem();
        chatListItem.id = chatHistory.realmGet$id();
        chatListItem.avatar = chatHistory.realmGet$avatar();
        chatListItem.name = chatHistory.realmGet$nameDoctor();
        chatListItem.date = StringUtils.formatDate(chatHistory.realmGet$end_time());
        chatListItem.isActive = false;

        // The stored messages are a JSON array string, read from the last element back toward the
        // first.
        try {
            JSONArray jsonArray = new JSONArray(chatHistory.realmGet$messages());
            // Use the newest message that is not a visitor identifier
            for (int i = jsonArray.length() - 1; i >= 0; i--) {
                JSONObject json = jsonArray.getJSONObject(i);
                if (!json.has("msg") || json.getString("msg").equals("") || json.getString("msg").contains("visitor-identifier:")) {
                    continue;
                }
                String msg = JsonFields.getString(json, "msg");
                // For an end-chat message the prefix is removed and the rest is parsed as an
                // object. Example: end-chat:{"star_rating":4,"star_comment":" "} trims to an empty
                // comment, so the label is built with the user's full name and 4.
                if (msg.contains("end-chat:")) {
                    msg = msg.replace("end-chat:", "");
                    JSONObject jsonRating = new JSONObject(msg);
                    int rating = jsonRating.getInt("star_rating");
                    String comment = jsonRating.getString("star_comment").trim();
                    if (comment.isEmpty()) {
                        chatListItem.lastChat = getResources().getString(R.string.end_chat_rating_label, credential.user.full_name, rating);
                    } else {
                        chatListItem.lastChat = getResources().getString(R.string.end_chat_rating_message_label, credential.user.full_name, rating, comment);
                    }
                } else {
                    chatListItem.lastChat = msg;
                }

                // Stops at the first usable message from the end, so lastChat holds the newest
                // one.
                break;
            }

            return chatListItem;
        } catch (JSONException e) {
            Logger.error(e.toString());
        }
        // On a JSONException the row is still returned, with lastChat left unset, because no
        // earlier step assigns it before the failure.
        return chatListItem;
    }

    private void loadDeletedChats() {
        // A fresh list on every call, so selections made before leaving the screen are dropped;
        // only the intent's history comes back selected.
        deletedChats = new ArrayList<>();
        List<ChatHistory> chatHistories = ChatHistory.getAssignedChatHistory(realm);
        for (ChatHistory resource: chatHistories) {
            ChatListItem item = toChatListItem(resource);
            if (item == null) {
                continue;
            }
            // Histories already recorded as DeletedChat are left out of the list.
            if (DeletedChat.isDeletedChat(realm, item.id)) {
                continue;
            }

            if (item.id == chatHistoryId) {
                deletedChats.add(new ChatListDeleted(item, true));
            } else {
                deletedChats.add(new ChatListDeleted(item, false));
            }
        }
    }


    private void setupRecycler() {
        // A new adapter is built each time over the new list, so it never points at a discarded
        // list.
        adapter = new DeletedChatAdapter(this, deletedChats);
        adapter.setOnChatCheckedListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerviewDeleted.setLayoutManager(linearLayoutManager);
        recyclerviewDeleted.setAdapter(adapter);
    }

    protected void deleteChat() {
        // hasSelected only counts rows with an id above 0, so a selected row with id 0 still leads
        // to the toast.
        if (hasSelected()) {
            showDeleteDialog();
        } else {
            Toast.makeText(this, "Tidak ada riwayat chat yang dipilih", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onChatChecked(int position) {
        // The row object is toggled in place and then set back at the same position before the
        // adapter redraws it.
        ChatListDeleted selectedDeletedChat = deletedChats.get(position);
        selectedDeletedChat.setIsSelected(!selectedDeletedChat.isSelected);
        deletedChats.set(position, selectedDeletedChat);
        adapter.notifyItemChanged(position);
        // The count tracks toggles rather than recounting. Example: the count starts at 1 for the
        // preselected row; unchecking that row gives 0 and closes the screen with no animation.
        if (selectedDeletedChat.isSelected) {
            selectedCount++;
        } else {
            selectedCount--;
        }

        tvAmountDeletedChat.setText("" + selectedCount);
        if (selectedCount <= 0) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    public void addActiveChat() {
        String chatroom_id = prefs.getString(PrefKey.SESSION_CHAT);
        Topic topic = prefs.getObject(PrefKey.SESSION_CHAT_TOPIC, Topic.class);
        String agent = prefs.getString(PrefKey.SESSION_CHAT_AGENT);
        long chatStartLong = prefs.getLong(PrefKey.SESSION_CHAT_STARTED);
        // The session start time comes from preferences and is used below to count only messages
        // received after it.
        Date chatStart = new Date(chatStartLong);
        // With no session id, topic or agent stored, no live row is added.
        if (chatroom_id == null || chatroom_id.equals("") || topic == null || agent == null) {
            return;
        }
        Chat latestChat = getLatestChat();
        Gson gson = new Gson();
        Doctor doctor = gson.fromJson(agent, Doctor.class);
        ChatListItem chatListItem = null;
        // When no latest chat is found, chatListItem stays null, so the unread count and the live
        // row are both skipped.
        if (latestChat != null) {
            chatListItem = new ChatListItem();
            chatListItem.id = topic.id;
            chatListItem.isActive = true;
            chatListItem.lastChat = latestChat.realmGet$message();
            // Formats the time as hour and minute in the Indonesian locale, e.g. 14:05.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", new Locale("id"));
            chatListItem.date = dateFormat.format(latestChat.realmGet$timestamp());
            chatListItem.name = doctor.name;
            chatListItem.avatar = doctor.picture;
        }

        try {
            Realm realmContext = Realm.getDefaultInstance();
            List<Chat> unreadChats = Chat.getUnreadChat(realmContext);
            if (unreadChats != null && chatListItem != null) {
                int unread = 0;
                for (Chat unreadChat: unreadChats) {
                    // Counts unread chats whose type is neither 0 nor 3 and whose timestamp falls
                    // after chatStart. Example: three unread chats of types 0, 4 and 2, all after
                    // the start, give 2.
                    if (unreadChat.realmGet$type() != 0 && unreadChat.realmGet$type() != 3 && unreadChat.realmGet$timestamp().after(chatStart)) {
                        unread++;
                    }
                }
                chatListItem.unread = unread;
            }
            realmContext.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (chatListItem != null) {
            // The live row starts selected only when the topic id equals the history id from the
            // intent.
            ChatListDeleted activeChat = new ChatListDeleted(chatListItem, chatListItem.id == chatHistoryId);
            // An existing live row at the head is replaced, so repeated calls keep at most one.
            if (deletedChats.size() > 0 && deletedChats.get(0).isActive) {
                deletedChats.remove(0);
                // The adapter is null on the first pass, because onResume calls setupRecycler
                // after this method; the notifications only matter on later calls.
                if (adapter != null) {
                    adapter.notifyItemRemoved(0);
                }
            }
            deletedChats.add(0, activeChat);
            if (adapter != null) {
                adapter.notifyItemInserted(0);
            }
        }
    }

    public void deleteSelected() {
        // This local list holds the Realm records to write; this.deletedChats is the screen's row
        // list.
        List<DeletedChat> deletedChats = new ArrayList<>();
        for (ChatListDeleted deletedChat: this.deletedChats) {
            // Rows with an id of 0 or below are never deleted, matching hasSelected.
            if (deletedChat.id > 0 && deletedChat.isSelected) {
                if (deletedChat.isActive) {
                    // The active chat is ended by clearing its session instead of storing it as deleted
                    prefs.put(PrefKey.SESSION_CHAT_COUNTDOWN_RESTART, false);
                    prefs.put(PrefKey.SESSION_CHAT_TOPIC, "");
                    prefs.put(PrefKey.SESSION_CHAT, "");
                    prefs.put(PrefKey.SESSION_CHAT_AGENT_ID, "");
                    prefs.put(PrefKey.SESSION_CHAT_START_TIME, 0L);
                } else {
                    deletedChats.add(new DeletedChat(deletedChat.id));
                }
            }
        }

        // The transaction gets the activity and the collected records, and the Realm instance is
        // closed in finally even if the transaction throws.
        Realm realmContext = null;
        try {
            realmContext = Realm.getDefaultInstance();
            DeleteChatsTransaction deleteChatsTransaction = new DeleteChatsTransaction(this, deletedChats);
            realmContext.a(deleteChatsTransaction);
        } finally {
            if (realmContext != null) {
                realmContext.close();
            }
        }

        // The screen closes after the transaction, even when only the live chat was selected and
        // the record list is empty.
        finish();
        overridePendingTransition(0, 0);

    }

    protected void onBackToolbar() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_chat_history);
        ButterKnife.bind(this);
        chatHistoryId = this.getIntent().getLongExtra("chat_history_id", 0L);

        try {
            credential = UserSession.getCredential(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order matters: load the histories, prepend the live chat, build the adapter over the
        // final list, then count the selections.
        loadDeletedChats();
        addActiveChat();
        setupRecycler();
        // Replaces the starting value of 1 with the real count, which is 0 when the intent's
        // history is no longer listed.
        selectedCount = 0;
        for (ChatListDeleted deletedChat : deletedChats) {
            if (deletedChat.isSelected) {
                selectedCount++;
            }
        }
        tvAmountDeletedChat.setText("" + selectedCount);
    }

    public Chat getLatestChat() {
        List<Chat> chatList;
        List<Chat> chatsPending;
        // copyFromRealm detaches both result sets, so they stay readable after the instance is
        // closed below.
        Realm realmContext = Realm.getDefaultInstance();
        try {
            RealmResults<Chat> deliveredChats = Chat.getDeliveredChats(realmContext);
            RealmResults<Chat> sendingAndPendingChats = Chat.getSendingAndPendingChats(realmContext);
            chatList = realmContext.copyFromRealm(deliveredChats);
            chatsPending = realmContext.copyFromRealm(sendingAndPendingChats);
        } finally {
            if (realmContext != null) {
                realmContext.close();
            }
        }

        // Sending and pending chats take priority: the newest one with a non-null message is
        // returned.
        if (chatsPending.size() > 0) {
            for (int i = chatsPending.size() - 1; i >= 0; i--) {
                Chat chat = chatsPending.get(i);
                if (chat.realmGet$message() != null) {
                    return chat;
                }
            }
        }

        if (chatList.size() == 0) {
            return null;
        }

        // Skip upload notices, data chats, visitor identifiers and rating messages
        for (int i = chatList.size() - 1; i >= 0; i--) {
            Chat chat = chatList.get(i);
            String text = chat.realmGet$message() != null ? chat.realmGet$message() : "";

            // An upload notice is excluded only when all four markers appear. Example: a text with
            // "Visitor uploaded:" but no "Size:" passes this test.
            if ((!text.contains("Visitor uploaded:") ||
                    !text.contains("URL:") ||
                    !text.contains("Type:") ||
                    !text.contains("Size:")) &&
                    !chat.isDataChat() &&
                    !text.contains("visitor-identifier:") &&
                    !text.contains("end-chat:")) {
                // A chat of type 3 or 4 with progress 100 and a non-empty message or URL is
                // replaced by a new Chat with a fixed caption. The caption depends on the type,
                // and the timestamp and type are kept.
                if ((chat.realmGet$type() == 3 || chat.realmGet$type() == 4) &&
                        (chat.realmGet$progress() == 100 &&
                        !((chat.realmGet$message() == null || chat.realmGet$message().equals("")) &&
                        (chat.realmGet$url() == null || chat.realmGet$url().equals(""))))) {
                    String message = "Anda mengirimkan gambar";
                    if (chat.realmGet$type() == 4) {
                        message = "Dokter mengirimkan gambar";
                    }
                    return new Chat(message, chat.realmGet$timestamp(), chat.realmGet$type());
                } else {
                    return chat;
                }
            }
        }

        // Reached when every delivered chat is filtered out.
        return null;
    }

    /**
     * True when any selected row has an id above 0; the list is only used to test whether it is
     * empty.
     */
    public boolean hasSelected() {
        List<ChatListDeleted> selectedChats = new ArrayList<>();

        for (ChatListDeleted deletedChat: deletedChats) {
            if (deletedChat.id > 0 && deletedChat.isSelected) {
                selectedChats.add(deletedChat);
            }
        }

        return !selectedChats.isEmpty();
    }

    /**
     * True when the live chat is selected along with at least one other row.
     */
    public boolean hasMultipleWithActive() {
        List<ChatListDeleted> selectedChats = new ArrayList<>();

        boolean hasActive = false;
        for (ChatListDeleted deletedChat: deletedChats) {
            if (deletedChat.id > 0 && deletedChat.isSelected) {
                if (deletedChat.isActive) {
                    hasActive = true;
                }
                selectedChats.add(deletedChat);
            }
        }

        return hasActive && selectedChats.size() > 1;
    }

    /**
     * True when the only selected row is the live chat.
     */
    public boolean hasSingleActive() {
        List<ChatListDeleted> selectedChats = new ArrayList<>();
        boolean hasActive = false;

        for (ChatListDeleted deletedChat : deletedChats) {
            if (deletedChat.id > 0 && deletedChat.isSelected) {
                if (deletedChat.isActive) {
                    hasActive = true;
                }
                selectedChats.add(deletedChat);
            }
        }

        return hasActive && selectedChats.size() == 1;
    }

    /**
     * The single-active case is checked first; otherwise, live plus others gives the second
     * message, and anything else gives the plain message.
     */
    public void showDeleteDialog() {
        String message;
        if (hasSingleActive()) {
            message = "Anda akan mengakhiri chat ini dan menghapusnya dari riwayat. Apakah Anda yakin?";
        }
        else if (hasMultipleWithActive()) {
            message = "Ada chat yang sedang aktif. Apakah Anda yakin?";
        }
        else {
            message = "Anda akan menghapus Chat ini?";
        }

        DialogAlert alert = new DialogAlert(this);
        alert.setCancelable(false);
        alert.setTitleText("Hapus Riwayat Chat");
        alert.setMessage(message);
        alert.setPrimaryText("Ya");
        alert.setSecondaryText("Batal");
        // The Ya and Batal buttons are handled by DeleteChatConfirmListener, which is built with
        // this activity.
        alert.setActionListener(new DeleteChatConfirmListener(this));
        alert.show();
    }
}
