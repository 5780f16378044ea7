/*
 * Supplies the HttpLoggingInterceptor that NetworkModule builds; it has no inputs to fetch, so the
 * factory keeps no fields.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger's factory for NetworkModule.providesLoggingInterceptor, which takes nothing: one shared instance.
 */
public final class NetworkModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // The shared object is this factory, not the interceptor: every call asks the module again.
    return providesLoggingInterceptor();
  }

  public static NetworkModule_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesLoggingInterceptor());
  }

  /**
   * The JVM builds this holder on the first use of create(), once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesLoggingInterceptorFactory();
  }
}
