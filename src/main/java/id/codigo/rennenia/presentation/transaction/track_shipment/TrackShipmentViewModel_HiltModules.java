/*
 * Registers TrackShipmentViewModel with Hilt under its fully qualified class name, both as a map
 * binding and as a key-set entry.
 */
package id.codigo.rennenia.presentation.transaction.track_shipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackShipmentViewModel_HiltModules {
  private TrackShipmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the one KeyModule returns have to match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.transaction.track_shipment.TrackShipmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrackShipmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so the key can be supplied without an instance of the module, which the private
     * constructor rules out.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.presentation.transaction.track_shipment.TrackShipmentViewModel";
    }
  }
}
