/*
 * Creates EditProfilePhoneViewModel instances for Dagger. On each call, get() pulls a
 * PaymentV2Repository from the stored provider and passes it to newInstance, which calls the view
 * model constructor directly.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.repository.PaymentV2Repository;

import javax.inject.Provider;

public final class EditProfilePhoneViewModel_Factory implements Factory<EditProfilePhoneViewModel> {
  private final Provider<PaymentV2Repository> repoProvider;

  public EditProfilePhoneViewModel_Factory(Provider<PaymentV2Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditProfilePhoneViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static EditProfilePhoneViewModel_Factory create(
      Provider<PaymentV2Repository> repoProvider) {
    return new EditProfilePhoneViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static EditProfilePhoneViewModel newInstance(PaymentV2Repository repo) {
    return new EditProfilePhoneViewModel(repo);
  }
}
