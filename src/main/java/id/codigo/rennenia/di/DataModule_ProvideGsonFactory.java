/*
 * Supplies a Gson instance from DataModule.INSTANCE.provideGson, with no dependencies, via one
 * shared factory object.
 */
package id.codigo.rennenia.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each get makes a fresh module call; any reuse of a Gson object is up to the module.
    return provideGson();
  }

  public static DataModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to the holder.
     */
    private static final DataModule_ProvideGsonFactory INSTANCE = new DataModule_ProvideGsonFactory();
  }
}
