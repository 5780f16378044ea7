/*
 * Opens a chat room when a notification is tapped. The broadcast's "data" parcel supplies q(),
 * which feeds a PeldavikApi call chain. The chain's result is passed to d.g.c.a.a.l.n().a, wrapped
 * by createChatRoomIntent and launched by startChatRoom. Any error in the chain shows its message
 * in a short toast instead.
 */
package id.codigo.rennenia.chatnotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.peldavik.sdk.chat.core.data.remote.PeldavikApi;

import d.g.c.a.a.a.b.l;
import d.g.c.a.a.a.b.n;

import id.codigo.rennenia.page.chatnew_v2.chatroom.ChatRoomActivity;

import j.a.b.a_2;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Get notification data from extra
        n notification = intent.getParcelableExtra("data");

        // Get room data for the following notification
        PeldavikApi.b().a(notification.q())
                .b(j.f.a_2.a())
                .a(a_2.a())
                .b(room -> {
                    d.g.c.a.a.l.n().a(room);
                })
                .c(room -> {
                    return createChatRoomIntent(context, room);
                }).a(chatIntent -> startChatRoom(context, chatIntent), throwable -> {
            Toast.makeText(context, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    private void startChatRoom(Context context, Intent intent) {
        // Immediately open chat room
        context.startActivity(intent
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private Intent createChatRoomIntent(Context context, l room) {
        return new Intent(context, ChatRoomActivity.class)
                .putExtra("chat_room", room);
    }
}
