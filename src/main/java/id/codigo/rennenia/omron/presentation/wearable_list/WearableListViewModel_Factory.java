/*
 * Builds WearableListViewModel instances for Dagger. The factory holds only a repository provider.
 * Each get call pulls a repository from that provider and passes it to newInstance, which calls
 * the view model's constructor directly.
 */
package id.codigo.rennenia.omron.presentation.wearable_list;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.OmronDataLayerRepository;

import javax.inject.Provider;

public final class WearableListViewModel_Factory implements Factory<WearableListViewModel> {
  private final Provider<OmronDataLayerRepository> repoProvider;

  public WearableListViewModel_Factory(Provider<OmronDataLayerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WearableListViewModel get() {
    // The repository is requested on every call, not once at construction, so the provider's scope
    // decides whether view models share one repository.
    return newInstance(repoProvider.get());
  }

  public static WearableListViewModel_Factory create(
      Provider<OmronDataLayerRepository> repoProvider) {
    return new WearableListViewModel_Factory(repoProvider);
  }

  public static WearableListViewModel newInstance(OmronDataLayerRepository repo) {
    return new WearableListViewModel(repo);
  }
}
