/*
 * Supplies a FirebaseDatabase from DataModule.INSTANCE.provideFirebase, which needs no inputs,
 * through a single shared factory.
 */
package id.codigo.rennenia.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFirebaseFactory implements Factory<FirebaseDatabase> {
  @Override
  public FirebaseDatabase get() {
    return provideFirebase();
  }

  public static DataModule_ProvideFirebaseFactory create() {
    // Returns the same lazily created holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDatabase provideFirebase() {
    // Each call reaches the module again, and the check throws if the database comes back null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFirebase());
  }

  private static final class InstanceHolder {
    private static final DataModule_ProvideFirebaseFactory INSTANCE = new DataModule_ProvideFirebaseFactory();
  }
}
