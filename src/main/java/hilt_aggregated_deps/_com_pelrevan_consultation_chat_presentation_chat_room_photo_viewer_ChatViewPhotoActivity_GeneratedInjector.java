/*
 * Public class with an empty body, so it adds only a type.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_chat_room_photo_viewer_ChatViewPhotoActivity_GeneratedInjector {
}
