/*
 * Exposes KeyModule's view-model key string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide and reject a null result.
 */
package id.codigo.rennenia.membership.presentation.ui.membership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MembershipViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A single stateless instance serves every create call. The holder class delays building it
   * until create is first used.
   */
  private static final class InstanceHolder {
    private static final MembershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
