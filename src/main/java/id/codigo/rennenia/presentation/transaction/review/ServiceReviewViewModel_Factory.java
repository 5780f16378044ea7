/*
 * Creates ServiceReviewViewModel instances backed by one publishing repository provider. get
 * resolves the provider on each call and passes the result through newInstance to the constructor.
 */
package id.codigo.rennenia.presentation.transaction.review;

import dagger.internal.Factory;

import id.codigo.rennenia.data.repository.NewPublishingRepository;

import javax.inject.Provider;

public final class ServiceReviewViewModel_Factory implements Factory<ServiceReviewViewModel> {
  private final Provider<NewPublishingRepository> publishingRepositoryProvider;

  public ServiceReviewViewModel_Factory(
      Provider<NewPublishingRepository> publishingRepositoryProvider) {
    this.publishingRepositoryProvider = publishingRepositoryProvider;
  }

  @Override
  public ServiceReviewViewModel get() {
    return newInstance(publishingRepositoryProvider.get());
  }

  public static ServiceReviewViewModel_Factory create(
      Provider<NewPublishingRepository> publishingRepositoryProvider) {
    return new ServiceReviewViewModel_Factory(publishingRepositoryProvider);
  }

  public static ServiceReviewViewModel newInstance(NewPublishingRepository publishingRepository) {
    return new ServiceReviewViewModel(publishingRepository);
  }
}
