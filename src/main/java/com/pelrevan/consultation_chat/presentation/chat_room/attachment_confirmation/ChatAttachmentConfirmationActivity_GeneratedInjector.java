/*
 * Declares one method by which an implementing component injects dependencies into a
 * ChatAttachmentConfirmationActivity.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.attachment_confirmation;

public interface ChatAttachmentConfirmationActivity_GeneratedInjector {
  void injectChatAttachmentConfirmationActivity(
      ChatAttachmentConfirmationActivity chatAttachmentConfirmationActivity);
}
