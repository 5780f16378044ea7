/*
 * Registers OtpChangePhoneNumberViewModel with the Hilt view-model lookup through two modules.
 * BindsModule places the view model into the ViewModel map under its fully qualified class name,
 * and KeyModule adds that same name to the key set. The private constructors keep the outer class
 * from being instantiated.
 */
package id.codigo.rennenia.auth.presentation.otp_change_number;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpChangePhoneNumberViewModel_HiltModules {
  private OtpChangePhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.auth.presentation.otp_change_number.OtpChangePhoneNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpChangePhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so that the key-set entry and
      // the map entry refer to the same view model.
      return "id.codigo.rennenia.auth.presentation.otp_change_number.OtpChangePhoneNumberViewModel";
    }
  }
}
