/*
 * Registers DetailReviewDoctorViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds that same name to the key set. The two strings must match exactly, so moving or
 * renaming the class means changing both together.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailReviewDoctorViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private DetailReviewDoctorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is abstract, so the map entry points at whatever binding already builds
     * DetailReviewDoctorViewModel rather than creating one here.
     */
    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail.DetailReviewDoctorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailReviewDoctorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A static provides method needs no module instance, which is why KeyModule can keep a private
     * constructor.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail.DetailReviewDoctorViewModel";
    }
  }
}
