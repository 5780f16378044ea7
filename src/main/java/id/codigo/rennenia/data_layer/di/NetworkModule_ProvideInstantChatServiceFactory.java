/*
 * Supplies an InstantChatService by passing an OkHttpClient from the stored Provider to
 * NetworkModule's provideInstantChatService. The client is resolved only when get runs, and the
 * module's result is checked for null before it is returned.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.InstantChatService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideInstantChatServiceFactory implements Factory<InstantChatService> {
  private final Provider<OkHttpClient> clientConsultationProvider;

  public NetworkModule_ProvideInstantChatServiceFactory(
      Provider<OkHttpClient> clientConsultationProvider) {
    this.clientConsultationProvider = clientConsultationProvider;
  }

  @Override
  public InstantChatService get() {
    // Each call resolves the client again and asks the module for a service again. Any sharing is
    // decided by the bindings.
    return provideInstantChatService(clientConsultationProvider.get());
  }

  public static NetworkModule_ProvideInstantChatServiceFactory create(
      Provider<OkHttpClient> clientConsultationProvider) {
    return new NetworkModule_ProvideInstantChatServiceFactory(clientConsultationProvider);
  }

  public static InstantChatService provideInstantChatService(OkHttpClient clientConsultation) {
    // If the module returns null, an exception is thrown here instead of a null service reaching
    // its users.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstantChatService(clientConsultation));
  }
}
