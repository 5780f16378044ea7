/*
 * Shows one stored chat history. onCreate loads the history whose id arrives in the "chat" extra,
 * fills the header views and reads the user credential. parseMessages then turns the history's
 * JSON message array into the chats list, which setupRecyclerView hands to ChatHistoryAdapter. The
 * adapter and onItemClick share that list, so a position the adapter reports indexes straight into
 * it. Tapping an entry with a non-empty url opens ImageFullScreenActivity on that single image.
 */
package id.codigo.rennenia.page.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.custom.view.CircleTransform;
import app.model.Chat;
import app.model.ChatHistory;
import app.model.Credential;
import app.utils.StringUtils;

import butterknife.ButterKnife;

import core.helper.JsonFields;
import core.helper.UserSession;

import com.bumptech.glide.Glide;

import id.codigo.rennenia.R;
import id.codigo.rennenia.base.BaseActivity;

import util.log.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailChatHistoryActivity extends BaseActivity implements ChatHistoryAdapter.OnItemClickListener {

    /**
     * Read in onCreate before parsing, because the end-chat branch of parseMessages uses its
     * user's full_name.
     */
    Credential credential;

    ChatHistory chatHistory;
    /**
     * Rebuilt by parseMessages and passed to the adapter; type 2 marks the date header, and types
     * 0, 1, 3 and 4 mark messages.
     */
    List<Chat> chats;

    ImageView ivPhoto;
    TextView tvName;
    TextView tvTime;
    RecyclerView recyclerView;

    ChatHistoryAdapter adapter;

    /**
     * Each array element with a "msg" key yields at most one message entry, and elements without
     * it are ignored. The first such element also inserts a type 2 header ahead of everything
     * else. A JSONException anywhere stops the loop but keeps the entries added so far, so one bad
     * element hides every later message.
     */
    private void parseMessages(String message) {
        chats = new ArrayList<>();
        try {
            int i;
            JSONArray array = new JSONArray(message);
            for (i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                if (object.has("msg")) {

                    // header entry carrying the time of the first message
                    if (chats.isEmpty()) {
                        Chat chat = new Chat();
                        // A missing or unparseable timestamp falls back to the current time, here
                        // and for each message below.
                        Date date = StringUtils.parseDate(JsonFields.getString(object, "timestamp"));
                        chat.realmSet$timestamp(date == null ? new Date() : date);
                        chat.realmSet$type(2);
                        chats.add(chat);
                    }

                    Chat chat = new Chat();
                    chat.realmSet$message(JsonFields.getString(object, "msg"));

                    // Data chats and messages containing "visitor-identifier:" add no entry.
                    if (chat.isDataChat() || chat.realmGet$message().contains("visitor-identifier:")) {

                    } else {

                        if (chat.realmGet$message().contains("end-chat:")) {
                            // Every "end-chat:" marker is removed and the rest must be a JSON
                            // object with star_rating and star_comment. For example,
                            // {"star_rating":5,"star_comment":" "} trims to an empty comment and
                            // picks the label with name and rating only. A non-empty comment picks
                            // the label that also shows the comment.
                            String chatSummary = chat.realmGet$message().replace("end-chat:", "");
                            JSONObject json = new JSONObject(chatSummary);
                            int rating = json.getInt("star_rating");
                            String star_comment = json.getString("star_comment").trim();
                            if (star_comment.isEmpty())
                                chat.realmSet$message(getResources().getString(R.string.end_chat_rating_label, credential.user.full_name, rating));
                            else
                                chat.realmSet$message(getResources().getString(R.string.end_chat_rating_message_label, credential.user.full_name, rating, star_comment));
                        }

                        if (chat.isImageHistory()) {
                            // Image messages need an attachment object with a "url$string" key;
                            // without it the JSONException ends parsing.
                            JSONObject attachment = object.getJSONObject("attachment");
                            chat.realmSet$url(attachment.getString("url$string"));
                        }

                        // messages made of two numbers separated by a comma are skipped
                        String[] user = chat.realmGet$message().split(",");
                        // "12,34" splits into two digit-only parts and is dropped, while "12,ab"
                        // or "1,2,3" is kept as a message.
                        if (user.length != 2 || !user[0].matches("\\d+") || !user[1].matches("\\d+")) {
                            chat.realmSet$status(1);
                            chat.realmSet$seen(false);

                            Date date = StringUtils.parseDate(JsonFields.getString(object, "timestamp"));
                            chat.realmSet$timestamp(date == null ? new Date() : date);

                            // The sender is found by comparing the element's name with the
                            // history's doctor name, ignoring case. A match gives 1 for text or 4
                            // for an image; anything else gives 0 or 3.
                            if (JsonFields.getString(object, "name").equalsIgnoreCase(chatHistory.realmGet$nameDoctor())) {
                                if (chat.isImageHistory())
                                    chat.realmSet$type(4);
                                else
                                    chat.realmSet$type(1);
                            } else {
                                if (chat.isImageHistory())
                                    chat.realmSet$type(3);
                                else
                                    chat.realmSet$type(0);
                            }

                            chats.add(chat);
                        }

                    }
                }
            }
        } catch (JSONException e) {
            Logger.log(e.toString());
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this same list instance, so it must be built after parseMessages
        // has filled chats.
        adapter = new ChatHistoryAdapter(this, chats, true);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, View view) {
        Chat chat = chats.get(position);
        // Entries without a url, such as text and header entries, ignore taps.
        if (chat.realmGet$url() != null && !chat.realmGet$url().equals("")) {
            String[] image = new String[]{chat.realmGet$url()};
            Intent intent = new Intent(this, ImageFullScreenActivity.class);
            // These extras match what ImageFullScreenActivity reads: a one-element array and start
            // position 0.
            intent.putExtra("images", image);
            intent.putExtra("position", 0);
            startActivity(intent);
        }
    }

    protected void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_chat_history);
        ButterKnife.bind(this);

        ChatHistory history = null;
        // A missing extra becomes -1 for the lookup. A null result shows a toast and finishes
        // before any view is filled.
        if (getIntent() != null)
            history = ChatHistory.getChatHistoryById(getIntent().getLongExtra("chat", -1), serviceFactory);

        if (history == null) {
            Toast.makeText(this, "History chat tidak ditemukan", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        chatHistory = serviceFactory.copy(history);

        tvName.setText(chatHistory.realmGet$nameDoctor());
        tvTime.setText("Duration " + StringUtils.formatDuration(chatHistory.realmGet$start_time(), chatHistory.realmGet$end_time()));

        // Image loading is skipped when the activity is already destroyed.
        if (!isActivityDestroyed()) {
            Glide.a(this).a(chatHistory.realmGet$avatar())
                    .b(2131231615)
                    .a(new CircleTransform(this))
                    .a(ivPhoto);
        }

        // A failed credential read is only printed, which leaves credential null for
        // parseMessages.
        try {
            credential = UserSession.getCredential(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Order matters: credential and chatHistory must be set before parsing, and chats must be
        // filled before setupRecyclerView.
        parseMessages(chatHistory.realmGet$messages());

        setupRecyclerView();
    }
}
