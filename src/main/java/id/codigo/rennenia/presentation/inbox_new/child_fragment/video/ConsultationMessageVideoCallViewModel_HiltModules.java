/*
 * Registers ConsultationMessageVideoCallViewModel with Hilt's view-model lookup through two
 * modules. BindsModule puts the view model into a map keyed by a string. KeyModule adds that same
 * string to the key set. The outer class only groups the two and cannot be instantiated.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsultationMessageVideoCallViewModel_HiltModules {
  private ConsultationMessageVideoCallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name. If the class is renamed or
     * moved, this key and the one in KeyModule must change together.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.inbox_new.child_fragment.video.ConsultationMessageVideoCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultationMessageVideoCallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key string as BindsModule to the set marked by HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.presentation.inbox_new.child_fragment.video.ConsultationMessageVideoCallViewModel";
    }
  }
}
