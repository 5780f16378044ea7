/*
 * Defines a bodiless public class with only Java's implicit no-argument constructor.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_channel_list_ChannelListViewModel_HiltModules_BindsModule {
}
