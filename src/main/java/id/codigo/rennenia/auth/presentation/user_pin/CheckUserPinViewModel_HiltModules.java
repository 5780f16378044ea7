/*
 * Registers CheckUserPinViewModel with Hilt's view model lookup. BindsModule places the instance
 * in the ViewModel map under its fully qualified class name, while KeyModule contributes the same
 * name to the key set.
 */
package id.codigo.rennenia.auth.presentation.user_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckUserPinViewModel_HiltModules {
	private CheckUserPinViewModel_HiltModules() {
	}

	@dagger.Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@StringKey("id.codigo.rennenia.auth.presentation.user_pin.CheckUserPinViewModel")
		@HiltViewModelMap
		public abstract ViewModel binds(CheckUserPinViewModel checkuserpinviewmodel);
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// Has to equal the StringKey on BindsModule.binds exactly, so that the key set and the
			// map entry refer to one view model.
			return "id.codigo.rennenia.auth.presentation.user_pin.CheckUserPinViewModel";
		}
	}
}
