/*
 * Exposes InviteFriendViewModel's key string as a Factory. get and provide both call
 * KeyModule.provide and fail if it returns null. create returns a single shared instance.
 */
package id.codigo.rennenia.profile.presentation.invited_friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InviteFriendViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built once, on the first create call that loads this class.
  private static final class InstanceHolder {
    private static final InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
