/*
 * Fills a ChannelListFragment's session-preferences and app-navigator fields from two providers
 * captured at construction. injectMembers pulls one value from each provider and passes it to a
 * static setter that writes the field directly.
 */
package com.pelrevan.consultation_chat.presentation.channel_list;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class ChannelListFragment_MembersInjector implements MembersInjector<ChannelListFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public ChannelListFragment_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<ChannelListFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ChannelListFragment_MembersInjector(sessionPrefsProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(ChannelListFragment instance) {
    // Fields are set in this order. If the session provider throws, neither field changes; if the
    // navigator provider throws, sessionPrefs is already assigned.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.channel_list.ChannelListFragment.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(ChannelListFragment instance,
      SessionPrefsManager sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  @InjectedFieldSignature("com.pelrevan.consultation_chat.presentation.channel_list.ChannelListFragment.appNavigator")
  public static void injectAppNavigator(ChannelListFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
