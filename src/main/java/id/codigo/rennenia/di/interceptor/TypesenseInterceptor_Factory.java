/*
 * Supplies dependency-free TypesenseInterceptor objects: create hands out one shared factory, and
 * each get builds a new interceptor.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

public final class TypesenseInterceptor_Factory implements Factory<TypesenseInterceptor> {
  @Override
  public TypesenseInterceptor get() {
    return newInstance();
  }

  public static TypesenseInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypesenseInterceptor newInstance() {
    return new TypesenseInterceptor();
  }

  /**
   * Holder class delays creating the shared factory until create first reads INSTANCE; JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final TypesenseInterceptor_Factory INSTANCE = new TypesenseInterceptor_Factory();
  }
}
