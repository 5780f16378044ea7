/*
 * Registers AsoTncViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class's full name to the key set, and BindsModule enters the view model into a map under that
 * same name. Both strings are the fully qualified class name and must agree for the key to pair
 * with its binding.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.tnc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AsoTncViewModel_HiltModules {
  private AsoTncViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.aso.tnc.AsoTncViewModel"; }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binds method has no body: it only tells Dagger to expose the injected AsoTncViewModel as
     * a plain ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.aso.tnc.AsoTncViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AsoTncViewModel vm);
  }
}
