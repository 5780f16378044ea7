/*
 * Dagger factory for the view-model key string: get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance that InstanceHolder creates on first
 * use.
 */
package id.codigo.rennenia.profile.presentation.my_topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(MyTopicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyTopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
