/*
 * Creates ConsultationCalendarSchedulePickerViewModel objects from a single
 * ITeleconsultationRepository provider. The constructor only stores the provider, and get queries
 * it on each call before passing the result to newInstance.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class ConsultationCalendarSchedulePickerViewModel_Factory implements Factory<ConsultationCalendarSchedulePickerViewModel> {
  private final Provider<ITeleconsultationRepository> repoProvider;

  public ConsultationCalendarSchedulePickerViewModel_Factory(
      Provider<ITeleconsultationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConsultationCalendarSchedulePickerViewModel get() {
    // Each call yields a new view model; whether the repository is shared depends on how
    // repoProvider is scoped.
    return newInstance(repoProvider.get());
  }

  public static ConsultationCalendarSchedulePickerViewModel_Factory create(
      Provider<ITeleconsultationRepository> repoProvider) {
    return new ConsultationCalendarSchedulePickerViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static ConsultationCalendarSchedulePickerViewModel newInstance(
      ITeleconsultationRepository repo) {
    return new ConsultationCalendarSchedulePickerViewModel(repo);
  }
}
