/*
 * Registers ChatFailedConnectViewModel with Hilt's view-model lookup through two modules that must
 * agree. BindsModule maps the view model, as a ViewModel, under its fully qualified class name,
 * and KeyModule adds that same name to the HiltViewModelMap key set.
 */
package id.rennenia.teleconsultation.presentation.chat_failed_connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatFailedConnectViewModel_HiltModules {
  private ChatFailedConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.chat_failed_connect.ChatFailedConnectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatFailedConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the BindsModule StringKey character for character, or the key and the map entry
      // no longer pair up.
      return "id.rennenia.teleconsultation.presentation.chat_failed_connect.ChatFailedConnectViewModel";
    }
  }
}
