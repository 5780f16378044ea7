/*
 * Supplies the Gson instance returned by ProfileModule; it takes no inputs, so one shared factory
 * object is enough.
 */
package id.codigo.rennenia.profile.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static ProfileModule_ProvidesGsonFactory create() {
    // The holder class is initialized on first access, so the single factory is created lazily,
    // and JVM class initialization makes that happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.providesGson());
  }

  private static final class InstanceHolder {
    private static final ProfileModule_ProvidesGsonFactory INSTANCE = new ProfileModule_ProvidesGsonFactory();
  }
}
