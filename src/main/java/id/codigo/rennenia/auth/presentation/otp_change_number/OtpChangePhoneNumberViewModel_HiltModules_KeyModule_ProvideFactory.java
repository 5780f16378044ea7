/*
 * Supplies the view model's key string as a Factory backed by one shared, stateless instance. The
 * holder class is only initialised on the first create() call, so INSTANCE is built lazily and
 * once. provide() wraps KeyModule.provide() in a non-null check, which always passes for its
 * constant string.
 */
package id.codigo.rennenia.auth.presentation.otp_change_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpChangePhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtpChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
