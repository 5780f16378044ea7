/*
 * Registers MyTopicViewModel in Hilt's view-model map in two halves: KeyModule adds the class's
 * fully qualified name to the key set, and BindsModule maps that same string key to the view
 * model, exposed as a ViewModel.
 */
package id.codigo.rennenia.profile.presentation.my_topic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTopicViewModel_HiltModules {
  private MyTopicViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds exactly, or the key set and the map disagree.
      return "id.codigo.rennenia.profile.presentation.my_topic.MyTopicViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.profile.presentation.my_topic.MyTopicViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyTopicViewModel vm);
  }
}
