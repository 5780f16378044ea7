/*
 * Wraps KeyModule.provide as a Dagger Factory of the view-model key string. Both get and the
 * static provide return that string after a non-null check.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MembershipInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one shared, stateless instance is built by class initialisation on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final MembershipInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
