/*
 * Builds ConsultationMessageVideoCallViewModel instances from a consultation inbox repository and
 * a prescription repository. get() pulls one value from each provider and passes both to
 * newInstance, which calls the constructor. Callers that already hold both repositories can call
 * newInstance directly and skip the providers.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository;
import id.codigo.rennenia.prescription.domain.PrescriptionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsultationMessageVideoCallViewModel_Factory implements Factory<ConsultationMessageVideoCallViewModel> {
  // Provides the first constructor argument. The order in get() and newInstance must match the
  // constructor's parameter order.
  private final Provider<ConsultationInboxRepository> repoConsultationProvider;

  private final Provider<PrescriptionRepository> repoPrescriptionProvider;

  public ConsultationMessageVideoCallViewModel_Factory(
      Provider<ConsultationInboxRepository> repoConsultationProvider,
      Provider<PrescriptionRepository> repoPrescriptionProvider) {
    this.repoConsultationProvider = repoConsultationProvider;
    this.repoPrescriptionProvider = repoPrescriptionProvider;
  }

  // Each call asks both providers again and builds a new view model, so two calls give two
  // distinct instances.
  @Override
  public ConsultationMessageVideoCallViewModel get() {
    return newInstance(repoConsultationProvider.get(), repoPrescriptionProvider.get());
  }

  // Only wraps the two providers. Nothing is resolved until get() is called.
  public static ConsultationMessageVideoCallViewModel_Factory create(
      Provider<ConsultationInboxRepository> repoConsultationProvider,
      Provider<PrescriptionRepository> repoPrescriptionProvider) {
    return new ConsultationMessageVideoCallViewModel_Factory(repoConsultationProvider, repoPrescriptionProvider);
  }

  public static ConsultationMessageVideoCallViewModel newInstance(
      ConsultationInboxRepository repoConsultation, PrescriptionRepository repoPrescription) {
    return new ConsultationMessageVideoCallViewModel(repoConsultation, repoPrescription);
  }
}
