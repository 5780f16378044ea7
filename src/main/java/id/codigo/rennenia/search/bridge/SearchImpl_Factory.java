/*
 * Supplies SearchImpl instances through the Factory interface; each get or newInstance call builds
 * a new SearchImpl, while create hands back one shared factory.
 */
package id.codigo.rennenia.search.bridge;

import dagger.internal.Factory;

public final class SearchImpl_Factory implements Factory<SearchImpl> {
  @Override
  public SearchImpl get() {
    return newInstance();
  }

  public static SearchImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchImpl newInstance() {
    return new SearchImpl();
  }

  private static final class InstanceHolder {
    private static final SearchImpl_Factory INSTANCE = new SearchImpl_Factory();
  }
}
