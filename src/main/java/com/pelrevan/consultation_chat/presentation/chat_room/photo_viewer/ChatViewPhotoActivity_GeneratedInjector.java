/*
 * Declares one method for injecting dependencies into a ChatViewPhotoActivity.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.photo_viewer;

public interface ChatViewPhotoActivity_GeneratedInjector {
  void injectChatViewPhotoActivity(ChatViewPhotoActivity chatViewPhotoActivity);
}
