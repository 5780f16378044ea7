/*
 * Empty public class; nothing in it runs or stores any data.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_chat_room_ChatRoomViewModel_HiltModules_BindsModule {
}
