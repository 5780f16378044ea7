/*
 * Builds a DetailOrderPrescriptionViewModel from five payment use cases. The factory holds one
 * provider per use case. On get it pulls a value from each provider and passes the five results to
 * newInstance, which calls the view model's constructor. newInstance is public and static, so the
 * view model can also be built from ready objects without any providers.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.FetchSummaryPaymentUseCase;
import id.codigo.rennenia.payment.domain.usecase.PostPaymentMethodUseCase;
import id.codigo.rennenia.payment.domain.usecase.PostPaymentUseCase;
import id.codigo.rennenia.payment.domain.usecase.PostShipmentMethodUseCase;
import id.codigo.rennenia.payment.domain.usecase.PostVoucherUseCase;

import javax.inject.Provider;

public final class DetailOrderPrescriptionViewModel_Factory implements Factory<DetailOrderPrescriptionViewModel> {
  /**
   * The provider field is named submitPaymentUseCaseProvider but holds a PostPaymentUseCase. Its
   * constructor argument is named the same way.
   */
  private final Provider<PostPaymentUseCase> submitPaymentUseCaseProvider;

  private final Provider<FetchSummaryPaymentUseCase> summaryPaymentUseCaseProvider;

  private final Provider<PostPaymentMethodUseCase> paymentMethodUseCaseProvider;

  private final Provider<PostVoucherUseCase> voucherUseCaseProvider;

  private final Provider<PostShipmentMethodUseCase> postShipmentMethodUseCaseProvider;

  /**
   * Stores the five providers without calling them. Dependencies are only created later, when get
   * runs.
   */
  public DetailOrderPrescriptionViewModel_Factory(
      Provider<PostPaymentUseCase> submitPaymentUseCaseProvider,
      Provider<FetchSummaryPaymentUseCase> summaryPaymentUseCaseProvider,
      Provider<PostPaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<PostVoucherUseCase> voucherUseCaseProvider,
      Provider<PostShipmentMethodUseCase> postShipmentMethodUseCaseProvider) {
    this.submitPaymentUseCaseProvider = submitPaymentUseCaseProvider;
    this.summaryPaymentUseCaseProvider = summaryPaymentUseCaseProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.postShipmentMethodUseCaseProvider = postShipmentMethodUseCaseProvider;
  }

  /**
   * Queries each of the five providers once per call, so every call builds a new view model. The
   * arguments follow the constructor's parameter order: payment, summary, payment method, voucher,
   * then shipment method.
   */
  @Override
  public DetailOrderPrescriptionViewModel get() {
    return newInstance(submitPaymentUseCaseProvider.get(), summaryPaymentUseCaseProvider.get(), paymentMethodUseCaseProvider.get(), voucherUseCaseProvider.get(), postShipmentMethodUseCaseProvider.get());
  }

  /**
   * Static creator with the same five providers in the same order as the constructor. It returns a
   * new factory each time.
   */
  public static DetailOrderPrescriptionViewModel_Factory create(
      Provider<PostPaymentUseCase> submitPaymentUseCaseProvider,
      Provider<FetchSummaryPaymentUseCase> summaryPaymentUseCaseProvider,
      Provider<PostPaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<PostVoucherUseCase> voucherUseCaseProvider,
      Provider<PostShipmentMethodUseCase> postShipmentMethodUseCaseProvider) {
    return new DetailOrderPrescriptionViewModel_Factory(submitPaymentUseCaseProvider, summaryPaymentUseCaseProvider, paymentMethodUseCaseProvider, voucherUseCaseProvider, postShipmentMethodUseCaseProvider);
  }

  /**
   * Calls the constructor directly with already-built use cases, in the same order get uses.
   */
  public static DetailOrderPrescriptionViewModel newInstance(
      PostPaymentUseCase submitPaymentUseCase, FetchSummaryPaymentUseCase summaryPaymentUseCase,
      PostPaymentMethodUseCase paymentMethodUseCase, PostVoucherUseCase voucherUseCase,
      PostShipmentMethodUseCase postShipmentMethodUseCase) {
    return new DetailOrderPrescriptionViewModel(submitPaymentUseCase, summaryPaymentUseCase, paymentMethodUseCase, voucherUseCase, postShipmentMethodUseCase);
  }
}
