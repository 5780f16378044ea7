/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> and hands out one shared instance
 * through a lazily loaded holder class.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDoctorStoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileDoctorStoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here that method returns
    // a constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ProfileDoctorStoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final ProfileDoctorStoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDoctorStoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
