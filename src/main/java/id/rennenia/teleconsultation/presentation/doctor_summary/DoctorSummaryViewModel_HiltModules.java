/*
 * Registers DoctorSummaryViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its class name, and KeyModule adds that same
 * name to a key set. The two string literals must stay identical, or a lookup by key will not find
 * the binding.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorSummaryViewModel_HiltModules {
  /**
   * Private so the outer class is never instantiated; it only groups the two modules.
   */
  private DoctorSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.doctor_summary.DoctorSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.teleconsultation.presentation.doctor_summary.DoctorSummaryViewModel";
    }
  }
}
