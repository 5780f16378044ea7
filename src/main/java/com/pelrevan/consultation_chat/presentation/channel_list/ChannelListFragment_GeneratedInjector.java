/*
 * Lets the component inject a ChannelListFragment's fields through one declared method.
 */
package com.pelrevan.consultation_chat.presentation.channel_list;

public interface ChannelListFragment_GeneratedInjector {
  void injectChannelListFragment(ChannelListFragment channelListFragment);
}
