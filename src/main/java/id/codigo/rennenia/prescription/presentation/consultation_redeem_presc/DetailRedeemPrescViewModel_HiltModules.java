/*
 * Registers DetailRedeemPrescViewModel for Hilt's view-model lookup in two parts. BindsModule
 * places the instance into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds the same name to the key set.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailRedeemPrescViewModel_HiltModules {
  private DetailRedeemPrescViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to the string KeyModule.provide returns, or the key
     * set and the map will not correspond.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.prescription.presentation.consultation_redeem_presc.DetailRedeemPrescViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailRedeemPrescViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the HiltViewModelMap.KeySet set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "id.codigo.rennenia.prescription.presentation.consultation_redeem_presc.DetailRedeemPrescViewModel";
    }
  }
}
