/*
 * Registers ServiceReviewViewModel with Hilt by its fully qualified class name, once as a map key
 * for the binding and once as a key-set entry.
 */
package id.codigo.rennenia.presentation.transaction.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceReviewViewModel_HiltModules {
  private ServiceReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to stay identical to the string returned by KeyModule.provide, or the two
     * registrations no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.presentation.transaction.review.ServiceReviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.presentation.transaction.review.ServiceReviewViewModel";
    }
  }
}
