/*
 * Lets the component inject a ChatRoomActivity's fields through one declared method.
 */
package com.pelrevan.consultation_chat.presentation.chat_room;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
