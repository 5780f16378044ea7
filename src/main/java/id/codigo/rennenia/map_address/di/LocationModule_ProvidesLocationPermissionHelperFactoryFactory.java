/*
 * Supplies a LocationPermissionHelperFactory from LocationModule, which takes no inputs. The
 * factory therefore has no state, and one shared instance serves every caller.
 */
package id.codigo.rennenia.map_address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory;

public final class LocationModule_ProvidesLocationPermissionHelperFactoryFactory implements Factory<LocationPermissionHelperFactory> {
  @Override
  public LocationPermissionHelperFactory get() {
    return providesLocationPermissionHelperFactory();
  }

  public static LocationModule_ProvidesLocationPermissionHelperFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationPermissionHelperFactory providesLocationPermissionHelperFactory() {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.providesLocationPermissionHelperFactory());
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization then runs only once.
   */
  private static final class InstanceHolder {
    private static final LocationModule_ProvidesLocationPermissionHelperFactoryFactory INSTANCE = new LocationModule_ProvidesLocationPermissionHelperFactoryFactory();
  }
}
