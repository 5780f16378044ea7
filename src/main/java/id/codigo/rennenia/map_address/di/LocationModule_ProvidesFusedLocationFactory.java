/*
 * Supplies a FusedLocationProviderClient for Dagger: get pulls a Context from the injected
 * provider and passes it to LocationModule.providesFusedLocation.
 */
package id.codigo.rennenia.map_address.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesFusedLocationFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvidesFusedLocationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Asks the Context provider again on every call and keeps nothing, so each call may yield a
    // new client.
    return providesFusedLocation(contextProvider.get());
  }

  public static LocationModule_ProvidesFusedLocationFactory create(
      Provider<Context> contextProvider) {
    return new LocationModule_ProvidesFusedLocationFactory(contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocation(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.providesFusedLocation(context));
  }
}
