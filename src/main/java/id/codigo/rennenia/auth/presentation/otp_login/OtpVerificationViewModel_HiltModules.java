/*
 * Registers OtpVerificationViewModel for Hilt view-model lookup via two modules. BindsModule adds
 * the view model to the ViewModel map keyed by its fully qualified class name, and KeyModule puts
 * that same name into the key set. The private constructors prevent instantiation of these holder
 * classes.
 */
package id.codigo.rennenia.auth.presentation.otp_login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerificationViewModel_HiltModules {
  private OtpVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.auth.presentation.otp_login.OtpVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this literal identical to the StringKey on BindsModule.binds so the key set and the
      // map agree on the view model.
      return "id.codigo.rennenia.auth.presentation.otp_login.OtpVerificationViewModel";
    }
  }
}
