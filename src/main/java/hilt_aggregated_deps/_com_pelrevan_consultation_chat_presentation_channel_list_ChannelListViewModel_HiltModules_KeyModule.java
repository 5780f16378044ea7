/*
 * Empty public class holding no members, so instances keep no state.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_channel_list_ChannelListViewModel_HiltModules_KeyModule {
}
