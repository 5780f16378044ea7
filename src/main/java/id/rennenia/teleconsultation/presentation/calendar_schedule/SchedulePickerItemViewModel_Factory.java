/*
 * Creates SchedulePickerItemViewModel objects from one ITeleconsultationRepository provider, which
 * the constructor stores and get reads on each call before delegating to newInstance.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class SchedulePickerItemViewModel_Factory implements Factory<SchedulePickerItemViewModel> {
  private final Provider<ITeleconsultationRepository> repoProvider;

  public SchedulePickerItemViewModel_Factory(
      Provider<ITeleconsultationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SchedulePickerItemViewModel get() {
    // A fresh view model is returned every call, while the repository's sharing is decided by
    // repoProvider.
    return newInstance(repoProvider.get());
  }

  public static SchedulePickerItemViewModel_Factory create(
      Provider<ITeleconsultationRepository> repoProvider) {
    return new SchedulePickerItemViewModel_Factory(repoProvider);
  }

  public static SchedulePickerItemViewModel newInstance(ITeleconsultationRepository repo) {
    return new SchedulePickerItemViewModel(repo);
  }
}
