/*
 * Gives Dagger DataLayerApiHandler objects built through the no-argument constructor, with one
 * factory shared for every type argument.
 */
package id.codigo.rennenia.data_layer.util;

import dagger.internal.Factory;

public final class DataLayerApiHandler_Factory<V> implements Factory<DataLayerApiHandler<V>> {
  @Override
  public DataLayerApiHandler<V> get() {
    return newInstance();
  }

  public static <V> DataLayerApiHandler_Factory<V> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <V> DataLayerApiHandler<V> newInstance() {
    return new DataLayerApiHandler<V>();
  }

  private static final class InstanceHolder {
    /**
     * The raw-typed instance serves every V because the factory holds no state and V is erased at
     * run time; the holder class defers its creation until create first runs.
     */
    private static final DataLayerApiHandler_Factory INSTANCE = new DataLayerApiHandler_Factory<>();
  }
}
