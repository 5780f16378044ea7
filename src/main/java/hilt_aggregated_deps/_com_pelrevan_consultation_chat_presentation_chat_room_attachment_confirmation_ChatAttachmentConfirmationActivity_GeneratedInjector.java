/*
 * Empty public class; its body defines no fields or methods at all.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_chat_room_attachment_confirmation_ChatAttachmentConfirmationActivity_GeneratedInjector {
}
