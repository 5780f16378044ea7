/*
 * Creates WearableDetailViewModel for Dagger, passing it an OmronModuleRepository. get resolves
 * the repository from repoProvider on every call and hands it to newInstance, so each call yields
 * a new view model. newInstance also serves callers that already hold a repository.
 */
package id.codigo.rennenia.omron.presentation.wearable_detail;

import dagger.internal.Factory;

import id.codigo.rennenia.omron.domain.OmronModuleRepository;

import javax.inject.Provider;

public final class WearableDetailViewModel_Factory implements Factory<WearableDetailViewModel> {
  private final Provider<OmronModuleRepository> repoProvider;

  public WearableDetailViewModel_Factory(Provider<OmronModuleRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WearableDetailViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static WearableDetailViewModel_Factory create(
      Provider<OmronModuleRepository> repoProvider) {
    return new WearableDetailViewModel_Factory(repoProvider);
  }

  public static WearableDetailViewModel newInstance(OmronModuleRepository repo) {
    return new WearableDetailViewModel(repo);
  }
}
