/*
 * Empty public class; it carries no behaviour beyond its type name.
 */
package hilt_aggregated_deps;

public class _com_pelrevan_consultation_chat_presentation_channel_list_ChannelListFragment_GeneratedInjector {
}
