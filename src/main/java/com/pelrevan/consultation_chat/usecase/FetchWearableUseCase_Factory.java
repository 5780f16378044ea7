/*
 * Assembles FetchWearableUseCase objects from two stored providers, one for a
 * UserServiceRepository and one for a ConsultationV3Repository. get() resolves both and forwards
 * them to newInstance, which invokes the use case constructor.
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;

import javax.inject.Provider;

public final class FetchWearableUseCase_Factory implements Factory<FetchWearableUseCase> {
  private final Provider<UserServiceRepository> userRepositoryProvider;

  private final Provider<ConsultationV3Repository> consultationV3RepositoryProvider;

  public FetchWearableUseCase_Factory(Provider<UserServiceRepository> userRepositoryProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.consultationV3RepositoryProvider = consultationV3RepositoryProvider;
  }

  /**
   * The user repository is resolved before the V3 repository. If the first fails, the second is
   * never requested. On success, each call gives a new use case.
   */
  @Override
  public FetchWearableUseCase get() {
    return newInstance(userRepositoryProvider.get(), consultationV3RepositoryProvider.get());
  }

  public static FetchWearableUseCase_Factory create(
      Provider<UserServiceRepository> userRepositoryProvider,
      Provider<ConsultationV3Repository> consultationV3RepositoryProvider) {
    return new FetchWearableUseCase_Factory(userRepositoryProvider, consultationV3RepositoryProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, with the user repository first.
   */
  public static FetchWearableUseCase newInstance(UserServiceRepository userRepository,
      ConsultationV3Repository consultationV3Repository) {
    return new FetchWearableUseCase(userRepository, consultationV3Repository);
  }
}
