/*
 * Creates RequestAuthInterceptor from an Android Context. get() takes the Context from the
 * provider and passes it to newInstance, which passes it to the constructor.
 */
package id.codigo.rennenia.di.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAuthInterceptor_Factory implements Factory<RequestAuthInterceptor> {
  private final Provider<Context> contextProvider;

  public RequestAuthInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestAuthInterceptor get() {
    // A new interceptor is made on each call, using whichever Context the provider supplies at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static RequestAuthInterceptor_Factory create(Provider<Context> contextProvider) {
    return new RequestAuthInterceptor_Factory(contextProvider);
  }

  public static RequestAuthInterceptor newInstance(Context context) {
    return new RequestAuthInterceptor(context);
  }
}
