/*
 * Supplies the view-model key string from KeyModule as a Factory<String>. A single stateless
 * instance is shared through a lazily loaded holder class.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsultationMessageVideoCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Delegates to the static provide, so the instance and static paths return the same value.
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same shared instance rather than a new one.
  public static ConsultationMessageVideoCallViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide ever returns
    // null, and otherwise passes the string through unchanged.
    return Preconditions.checkNotNullFromProvides(ConsultationMessageVideoCallViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class on its first access, which happens in create(). That
  // creates INSTANCE once, without explicit locking.
  private static final class InstanceHolder {
    private static final ConsultationMessageVideoCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultationMessageVideoCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
