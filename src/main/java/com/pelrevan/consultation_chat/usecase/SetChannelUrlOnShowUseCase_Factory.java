/*
 * Supplies SetChannelUrlOnShowUseCase instances from a single SessionPrefsManager provider. Each
 * get() resolves that provider once and passes the value through newInstance, so every call
 * returns a new use case.
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class SetChannelUrlOnShowUseCase_Factory implements Factory<SetChannelUrlOnShowUseCase> {
  private final Provider<SessionPrefsManager> sessionPrefsManagerProvider;

  public SetChannelUrlOnShowUseCase_Factory(
      Provider<SessionPrefsManager> sessionPrefsManagerProvider) {
    this.sessionPrefsManagerProvider = sessionPrefsManagerProvider;
  }

  @Override
  public SetChannelUrlOnShowUseCase get() {
    // The provider is asked again on every call, so whether use cases share one
    // SessionPrefsManager depends on that provider's own scoping.
    return newInstance(sessionPrefsManagerProvider.get());
  }

  public static SetChannelUrlOnShowUseCase_Factory create(
      Provider<SessionPrefsManager> sessionPrefsManagerProvider) {
    return new SetChannelUrlOnShowUseCase_Factory(sessionPrefsManagerProvider);
  }

  public static SetChannelUrlOnShowUseCase newInstance(SessionPrefsManager sessionPrefsManager) {
    return new SetChannelUrlOnShowUseCase(sessionPrefsManager);
  }
}
