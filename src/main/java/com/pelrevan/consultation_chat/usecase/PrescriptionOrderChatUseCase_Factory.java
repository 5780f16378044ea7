/*
 * Builds PrescriptionOrderChatUseCase instances from a PrescriptionRepository provider that is
 * kept and only resolved inside get().
 */
package com.pelrevan.consultation_chat.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.PrescriptionRepository;

import javax.inject.Provider;

public final class PrescriptionOrderChatUseCase_Factory implements Factory<PrescriptionOrderChatUseCase> {
  private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public PrescriptionOrderChatUseCase_Factory(
      Provider<PrescriptionRepository> prescriptionRepositoryProvider) {
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
  }

  /**
   * Resolves the prescription repository at call time and returns a newly constructed use case on
   * every call.
   */
  @Override
  public PrescriptionOrderChatUseCase get() {
    return newInstance(prescriptionRepositoryProvider.get());
  }

  public static PrescriptionOrderChatUseCase_Factory create(
      Provider<PrescriptionRepository> prescriptionRepositoryProvider) {
    return new PrescriptionOrderChatUseCase_Factory(prescriptionRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from a repository they already hold, without any provider.
   */
  public static PrescriptionOrderChatUseCase newInstance(
      PrescriptionRepository prescriptionRepository) {
    return new PrescriptionOrderChatUseCase(prescriptionRepository);
  }
}
