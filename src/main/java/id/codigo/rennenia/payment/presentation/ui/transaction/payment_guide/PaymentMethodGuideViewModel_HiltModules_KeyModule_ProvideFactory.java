/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance. get and the static provide both return the key after a not-null check, which throws if
 * the module method ever returns null.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodGuideViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create call, and the JVM's class
     * initialization makes that happen once even across threads.
     */
    private static final PaymentMethodGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
