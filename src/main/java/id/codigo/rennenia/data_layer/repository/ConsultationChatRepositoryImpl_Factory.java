/*
 * Creates ConsultationChatRepositoryImpl objects for Dagger: create stores a
 * ConsultationChatApiService provider, and get pulls a service from it and passes it to
 * newInstance, which calls the constructor.
 */
package id.codigo.rennenia.data_layer.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.network.service.ConsultationChatApiService;

import javax.inject.Provider;

public final class ConsultationChatRepositoryImpl_Factory implements Factory<ConsultationChatRepositoryImpl> {
  private final Provider<ConsultationChatApiService> apiProvider;

  public ConsultationChatRepositoryImpl_Factory(Provider<ConsultationChatApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConsultationChatRepositoryImpl get() {
    // The provider is asked on each call and a new repository is built each time, with no caching
    // here.
    return newInstance(apiProvider.get());
  }

  public static ConsultationChatRepositoryImpl_Factory create(
      Provider<ConsultationChatApiService> apiProvider) {
    return new ConsultationChatRepositoryImpl_Factory(apiProvider);
  }

  public static ConsultationChatRepositoryImpl newInstance(ConsultationChatApiService api) {
    return new ConsultationChatRepositoryImpl(api);
  }
}
