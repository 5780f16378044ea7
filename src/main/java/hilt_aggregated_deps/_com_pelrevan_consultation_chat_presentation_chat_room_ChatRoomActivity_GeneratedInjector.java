/*
 * Declares a public class with an empty body and no declared constructor.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_chat_room_ChatRoomActivity_GeneratedInjector {
}
