/*
 * Declares a memberless public class whose default constructor takes no arguments.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_chat_room_ChatRoomViewModel_HiltModules_KeyModule {
}
