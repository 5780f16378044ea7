/*
 * Builds a DetailRedeemPrescViewModel from two use cases, each pulled from its own provider when
 * get is called. One fetches prescription detail and the other posts item updates.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc;

import dagger.internal.Factory;

import id.codigo.rennenia.prescription.domain.usecase.FetchPrescriptionDetailUseCase;
import id.codigo.rennenia.prescription.domain.usecase.PostUpdateItemPrescUseCase;

import javax.inject.Provider;

public final class DetailRedeemPrescViewModel_Factory implements Factory<DetailRedeemPrescViewModel> {
  /**
   * Both providers are stored unresolved. Neither use case exists until get runs.
   */
  private final Provider<FetchPrescriptionDetailUseCase> detailPrescUseCaseProvider;

  private final Provider<PostUpdateItemPrescUseCase> updateItemListPrescUseCaseProvider;

  public DetailRedeemPrescViewModel_Factory(
      Provider<FetchPrescriptionDetailUseCase> detailPrescUseCaseProvider,
      Provider<PostUpdateItemPrescUseCase> updateItemListPrescUseCaseProvider) {
    this.detailPrescUseCaseProvider = detailPrescUseCaseProvider;
    this.updateItemListPrescUseCaseProvider = updateItemListPrescUseCaseProvider;
  }

  @Override
  public DetailRedeemPrescViewModel get() {
    // The detail provider is queried before the update provider. The results are passed in
    // constructor order, with the FetchPrescriptionDetailUseCase first and the
    // PostUpdateItemPrescUseCase second.
    return newInstance(detailPrescUseCaseProvider.get(), updateItemListPrescUseCaseProvider.get());
  }

  public static DetailRedeemPrescViewModel_Factory create(
      Provider<FetchPrescriptionDetailUseCase> detailPrescUseCaseProvider,
      Provider<PostUpdateItemPrescUseCase> updateItemListPrescUseCaseProvider) {
    return new DetailRedeemPrescViewModel_Factory(detailPrescUseCaseProvider, updateItemListPrescUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases skip the providers entirely. No null check is
   * done on either argument.
   */
  public static DetailRedeemPrescViewModel newInstance(FetchPrescriptionDetailUseCase fpduc,
      PostUpdateItemPrescUseCase puipuc) {
    return new DetailRedeemPrescViewModel(fpduc, puipuc);
  }
}
