/*
 * Builds SummaryPrescriptionViewModel instances from three providers: a prescription repository, a
 * payment repository and a use case that fetches the outstanding payment summary. get() pulls one
 * value from each provider and passes them to newInstance, which calls the view model constructor,
 * so every get() call returns a new view model. create and the constructor only store the
 * providers. newInstance can also be called directly when the three dependencies are already at
 * hand.
 */
package id.codigo.rennenia.prescription.presentation.summary;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.prescription.domain.PrescriptionRepository;
import id.codigo.rennenia.prescription.domain.usecase.FetchOutstandingSummaryPaymentUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SummaryPrescriptionViewModel_Factory implements Factory<SummaryPrescriptionViewModel> {
  // Held unresolved until get(); each later get() asks all three providers again.
  private final Provider<PrescriptionRepository> repoPrescriptionProvider;

  private final Provider<IPaymentV2Repository> repoPaymentMethodProvider;

  private final Provider<FetchOutstandingSummaryPaymentUseCase> outstandingSummaryPaymentUseCaseProvider;

  public SummaryPrescriptionViewModel_Factory(
      Provider<PrescriptionRepository> repoPrescriptionProvider,
      Provider<IPaymentV2Repository> repoPaymentMethodProvider,
      Provider<FetchOutstandingSummaryPaymentUseCase> outstandingSummaryPaymentUseCaseProvider) {
    this.repoPrescriptionProvider = repoPrescriptionProvider;
    this.repoPaymentMethodProvider = repoPaymentMethodProvider;
    this.outstandingSummaryPaymentUseCaseProvider = outstandingSummaryPaymentUseCaseProvider;
  }

  // Arguments go in the order prescription repository, payment repository, use case, matching
  // newInstance and the view model constructor.
  @Override
  public SummaryPrescriptionViewModel get() {
    return newInstance(repoPrescriptionProvider.get(), repoPaymentMethodProvider.get(), outstandingSummaryPaymentUseCaseProvider.get());
  }

  public static SummaryPrescriptionViewModel_Factory create(
      Provider<PrescriptionRepository> repoPrescriptionProvider,
      Provider<IPaymentV2Repository> repoPaymentMethodProvider,
      Provider<FetchOutstandingSummaryPaymentUseCase> outstandingSummaryPaymentUseCaseProvider) {
    return new SummaryPrescriptionViewModel_Factory(repoPrescriptionProvider, repoPaymentMethodProvider, outstandingSummaryPaymentUseCaseProvider);
  }

  // No null checks here; whatever the caller passes reaches the constructor unchanged.
  public static SummaryPrescriptionViewModel newInstance(PrescriptionRepository repoPrescription,
      IPaymentV2Repository repoPaymentMethod,
      FetchOutstandingSummaryPaymentUseCase outstandingSummaryPaymentUseCase) {
    return new SummaryPrescriptionViewModel(repoPrescription, repoPaymentMethod, outstandingSummaryPaymentUseCase);
  }
}
