/*
 * Produces an IFirebaseRepository from three inputs: an Android Context, a FirebaseDatabase and a
 * SessionPrefsManager. get() resolves each from its own provider and hands them to the static
 * provideFirebaseRepository, which delegates to RepositoryModule.INSTANCE and rejects a null
 * result.
 */
package id.codigo.rennenia.data_layer.di;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFirebaseRepositoryFactory implements Factory<IFirebaseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public RepositoryModule_ProvideFirebaseRepositoryFactory(Provider<Context> contextProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public IFirebaseRepository get() {
    // Java evaluates the arguments left to right, so the context provider is called first, then
    // the database, then the session prefs; this order matches the module method's parameters.
    return provideFirebaseRepository(contextProvider.get(), firebaseDatabaseProvider.get(), sessionPrefsProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseRepositoryFactory create(
      Provider<Context> contextProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    // The providers are only stored; none is called until get() runs.
    return new RepositoryModule_ProvideFirebaseRepositoryFactory(contextProvider, firebaseDatabaseProvider, sessionPrefsProvider);
  }

  public static IFirebaseRepository provideFirebaseRepository(Context context,
      FirebaseDatabase firebaseDatabase, SessionPrefsManager sessionPrefs) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFirebaseRepository(context, firebaseDatabase, sessionPrefs));
  }
}
