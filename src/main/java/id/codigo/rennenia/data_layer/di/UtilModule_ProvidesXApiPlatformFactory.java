/*
 * Supplies a String from UtilModule.INSTANCE.providesXApiPlatform and throws if it is null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvidesXApiPlatformFactory implements Factory<String> {
  @Override
  public String get() {
    return providesXApiPlatform();
  }

  /**
   * The factory is stateless, so create hands out one shared instance.
   */
  public static UtilModule_ProvidesXApiPlatformFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesXApiPlatform() {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.providesXApiPlatform());
  }

  /**
   * The JVM initializes INSTANCE once, on first access, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final UtilModule_ProvidesXApiPlatformFactory INSTANCE = new UtilModule_ProvidesXApiPlatformFactory();
  }
}
