/*
 * Builds OmronModuleRepository for Dagger by a plain constructor call. get reads one
 * OmronModuleApiService from the provider per call and passes it to newInstance, which callers
 * that already hold a service can also use directly.
 */
package id.codigo.rennenia.omron.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmronModuleRepository_Factory implements Factory<OmronModuleRepository> {
  private final Provider<OmronModuleApiService> api;

  public OmronModuleRepository_Factory(Provider<OmronModuleApiService> api) {
    this.api = api;
  }

  @Override
  public OmronModuleRepository get() {
    return newInstance(api.get());
  }

  public static OmronModuleRepository_Factory create(Provider<OmronModuleApiService> api) {
    return new OmronModuleRepository_Factory(api);
  }

  public static OmronModuleRepository newInstance(OmronModuleApiService api) {
    return new OmronModuleRepository(api);
  }
}
