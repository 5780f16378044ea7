/*
 * Builds an OrderSummaryViewModel from three repositories and five use cases. The factory keeps
 * one provider per dependency. On get it asks each provider once and passes all eight results to
 * newInstance, which calls the constructor. The parameter order is the same everywhere: the
 * repositories first (payment, user service, medical appointment), then the insurance list,
 * insurance status, payment admission, outstanding summary and Sendbird authentication use cases.
 * newInstance is public and static, so the view model can also be built from existing objects
 * without providers.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;
import id.codigo.rennenia.payment.domain.usecase.AuthenticateSendbirdUseCase;
import id.codigo.rennenia.payment.domain.usecase.OutstandingSummaryPaymentUseCase;
import id.codigo.rennenia.payment.domain.usecase.PostPaymentAdmissionUseCase;
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceListUseCase;
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceStatusUseCase;

import javax.inject.Provider;

public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  /**
   * repositoryProvider supplies the IPaymentV2Repository. The other two repository providers are
   * named userRepoProvider and repoMedAppointmentProvider.
   */
  private final Provider<IPaymentV2Repository> repositoryProvider;

  private final Provider<UserServiceRepository> userRepoProvider;

  private final Provider<MedicalAppointmentRepository> repoMedAppointmentProvider;

  /**
   * These five providers supply the use cases, in the order they are passed to the constructor.
   */
  private final Provider<UserInsuranceListUseCase> userInsuranceListUseCaseProvider;

  private final Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider;

  private final Provider<PostPaymentAdmissionUseCase> paymentAdmissionUseCaseProvider;

  private final Provider<OutstandingSummaryPaymentUseCase> outstandingSummaryPaymentUseCaseProvider;

  private final Provider<AuthenticateSendbirdUseCase> authenticateSendbirdUseCaseProvider;

  /**
   * Stores the eight providers without calling them, so building the factory creates no repository
   * or use case.
   */
  public OrderSummaryViewModel_Factory(Provider<IPaymentV2Repository> repositoryProvider,
      Provider<UserServiceRepository> userRepoProvider,
      Provider<MedicalAppointmentRepository> repoMedAppointmentProvider,
      Provider<UserInsuranceListUseCase> userInsuranceListUseCaseProvider,
      Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider,
      Provider<PostPaymentAdmissionUseCase> paymentAdmissionUseCaseProvider,
      Provider<OutstandingSummaryPaymentUseCase> outstandingSummaryPaymentUseCaseProvider,
      Provider<AuthenticateSendbirdUseCase> authenticateSendbirdUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.repoMedAppointmentProvider = repoMedAppointmentProvider;
    this.userInsuranceListUseCaseProvider = userInsuranceListUseCaseProvider;
    this.userInsuranceStatusUseCaseProvider = userInsuranceStatusUseCaseProvider;
    this.paymentAdmissionUseCaseProvider = paymentAdmissionUseCaseProvider;
    this.outstandingSummaryPaymentUseCaseProvider = outstandingSummaryPaymentUseCaseProvider;
    this.authenticateSendbirdUseCaseProvider = authenticateSendbirdUseCaseProvider;
  }

  /**
   * Queries every provider once per call, so each call constructs a new view model with whatever
   * each provider returns at that moment.
   */
  @Override
  public OrderSummaryViewModel get() {
    return newInstance(repositoryProvider.get(), userRepoProvider.get(), repoMedAppointmentProvider.get(), userInsuranceListUseCaseProvider.get(), userInsuranceStatusUseCaseProvider.get(), paymentAdmissionUseCaseProvider.get(), outstandingSummaryPaymentUseCaseProvider.get(), authenticateSendbirdUseCaseProvider.get());
  }

  /**
   * Static creator with the same eight providers in the constructor's order. It returns a new
   * factory each time.
   */
  public static OrderSummaryViewModel_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider,
      Provider<UserServiceRepository> userRepoProvider,
      Provider<MedicalAppointmentRepository> repoMedAppointmentProvider,
      Provider<UserInsuranceListUseCase> userInsuranceListUseCaseProvider,
      Provider<UserInsuranceStatusUseCase> userInsuranceStatusUseCaseProvider,
      Provider<PostPaymentAdmissionUseCase> paymentAdmissionUseCaseProvider,
      Provider<OutstandingSummaryPaymentUseCase> outstandingSummaryPaymentUseCaseProvider,
      Provider<AuthenticateSendbirdUseCase> authenticateSendbirdUseCaseProvider) {
    return new OrderSummaryViewModel_Factory(repositoryProvider, userRepoProvider, repoMedAppointmentProvider, userInsuranceListUseCaseProvider, userInsuranceStatusUseCaseProvider, paymentAdmissionUseCaseProvider, outstandingSummaryPaymentUseCaseProvider, authenticateSendbirdUseCaseProvider);
  }

  /**
   * Calls the constructor directly with already-built dependencies. Every argument is passed
   * through unchanged, in the same order get uses.
   */
  public static OrderSummaryViewModel newInstance(IPaymentV2Repository repository,
      UserServiceRepository userRepo, MedicalAppointmentRepository repoMedAppointment,
      UserInsuranceListUseCase userInsuranceListUseCase,
      UserInsuranceStatusUseCase userInsuranceStatusUseCase,
      PostPaymentAdmissionUseCase paymentAdmissionUseCase,
      OutstandingSummaryPaymentUseCase outstandingSummaryPaymentUseCase,
      AuthenticateSendbirdUseCase authenticateSendbirdUseCase) {
    return new OrderSummaryViewModel(repository, userRepo, repoMedAppointment, userInsuranceListUseCase, userInsuranceStatusUseCase, paymentAdmissionUseCase, outstandingSummaryPaymentUseCase, authenticateSendbirdUseCase);
  }
}
