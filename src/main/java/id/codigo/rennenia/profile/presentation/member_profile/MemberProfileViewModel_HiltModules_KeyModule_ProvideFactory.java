/*
 * Supplies KeyModule's view model key string as a Dagger Factory, using one shared instance.
 */
package id.codigo.rennenia.profile.presentation.member_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method yields null, so a missing key fails at
   * this call.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MemberProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on first access, and class initialization makes that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
