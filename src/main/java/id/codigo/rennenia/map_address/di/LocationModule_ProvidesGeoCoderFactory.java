/*
 * Supplies a Geocoder for Dagger by taking a Context from the provider and passing it to
 * LocationModule.providesGeoCoder.
 */
package id.codigo.rennenia.map_address.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesGeoCoderFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvidesGeoCoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Nothing is cached here; each call resolves the Context and builds through the module again.
    return providesGeoCoder(contextProvider.get());
  }

  public static LocationModule_ProvidesGeoCoderFactory create(Provider<Context> contextProvider) {
    return new LocationModule_ProvidesGeoCoderFactory(contextProvider);
  }

  public static Geocoder providesGeoCoder(Context context) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.providesGeoCoder(context));
  }
}
