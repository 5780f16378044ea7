/*
 * Produces a TypeSenseUsecase layered on a TypeSenseRepository. get() takes the repository from
 * its provider and passes it to UsecaseModule.INSTANCE.provideUsecase, and a null result causes an
 * exception.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer_bridge.repository.TypeSenseRepository;
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;

import javax.inject.Provider;

public final class UsecaseModule_ProvideUsecaseFactory implements Factory<TypeSenseUsecase> {
  /**
   * Read on every get(). The factory keeps no repository or usecase between calls.
   */
  private final Provider<TypeSenseRepository> repositoryProvider;

  public UsecaseModule_ProvideUsecaseFactory(Provider<TypeSenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeSenseUsecase get() {
    return provideUsecase(repositoryProvider.get());
  }

  public static UsecaseModule_ProvideUsecaseFactory create(
      Provider<TypeSenseRepository> repositoryProvider) {
    return new UsecaseModule_ProvideUsecaseFactory(repositoryProvider);
  }

  public static TypeSenseUsecase provideUsecase(TypeSenseRepository repository) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UsecaseModule.INSTANCE.provideUsecase(repository));
  }
}
