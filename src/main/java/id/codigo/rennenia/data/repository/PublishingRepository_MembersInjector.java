/*
 * Writes a SessionPrefsManager into the sessionPrefs field of an already built
 * PublishingRepository. The injector can work from a stored Provider through injectMembers, or
 * statically through injectSessionPrefs, which PublishingRepository_Factory calls right after
 * construction.
 */
package id.codigo.rennenia.data.repository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class PublishingRepository_MembersInjector implements MembersInjector<PublishingRepository> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public PublishingRepository_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<PublishingRepository> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new PublishingRepository_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(PublishingRepository instance) {
    // The provider is asked on each call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.data.repository.PublishingRepository.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(PublishingRepository instance,
      SessionPrefsManager sessionPrefs) {
    // This is a direct field write, so sessionPrefs must be visible from this package. It replaces
    // any value already in the field.
    instance.sessionPrefs = sessionPrefs;
  }
}
