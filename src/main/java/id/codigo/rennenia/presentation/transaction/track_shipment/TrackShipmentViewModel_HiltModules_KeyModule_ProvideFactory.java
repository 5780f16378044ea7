/*
 * Exposes the TrackShipmentViewModel key string as a factory; create always returns the single
 * instance held by the nested holder class.
 */
package id.codigo.rennenia.presentation.transaction.track_shipment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackShipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackShipmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackShipmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first call to create, and class initialisation runs
   * once, so only one factory instance is ever made.
   */
  private static final class InstanceHolder {
    private static final TrackShipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackShipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
