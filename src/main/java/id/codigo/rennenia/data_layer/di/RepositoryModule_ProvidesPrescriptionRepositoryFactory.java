/*
 * Yields a PrescriptionRepository built on a PrescriptionService. get() resolves the service
 * through the stored provider, passes it to
 * RepositoryModule.INSTANCE.providesPrescriptionRepository and fails if that returns null. create
 * builds the factory around a provider, and the static method can be called with a service already
 * in hand.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.PrescriptionService;
import id.codigo.rennenia.data_layer_bridge.repository.PrescriptionRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPrescriptionRepositoryFactory implements Factory<PrescriptionRepository> {
  /**
   * get() reads this provider on every call, and the factory itself caches nothing.
   */
  private final Provider<PrescriptionService> serviceProvider;

  public RepositoryModule_ProvidesPrescriptionRepositoryFactory(
      Provider<PrescriptionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PrescriptionRepository get() {
    return providesPrescriptionRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvidesPrescriptionRepositoryFactory create(
      Provider<PrescriptionService> serviceProvider) {
    return new RepositoryModule_ProvidesPrescriptionRepositoryFactory(serviceProvider);
  }

  public static PrescriptionRepository providesPrescriptionRepository(PrescriptionService service) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPrescriptionRepository(service));
  }
}
