/*
 * Gives Dagger AsoApiHandler objects built through the no-argument constructor, with one factory
 * shared for every ViewState type.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.aso;

import dagger.internal.Factory;

public final class AsoApiHandler_Factory<ViewState> implements Factory<AsoApiHandler<ViewState>> {
  @Override
  public AsoApiHandler<ViewState> get() {
    return newInstance();
  }

  public static <ViewState> AsoApiHandler_Factory<ViewState> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <ViewState> AsoApiHandler<ViewState> newInstance() {
    return new AsoApiHandler<ViewState>();
  }

  private static final class InstanceHolder {
    /**
     * One raw-typed instance is reused for every ViewState since the factory has no state and
     * generics are erased at run time; the holder class creates it lazily on the first create
     * call.
     */
    private static final AsoApiHandler_Factory INSTANCE = new AsoApiHandler_Factory<>();
  }
}
