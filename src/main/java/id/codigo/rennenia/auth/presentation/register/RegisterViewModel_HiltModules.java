/*
 * Registers RegisterViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds
 * that same string to the key set.
 */
package id.codigo.rennenia.auth.presentation.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
	private RegisterViewModel_HiltModules() {
	}

	@dagger.Module
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@StringKey("id.codigo.rennenia.auth.presentation.register.RegisterViewModel")
		@HiltViewModelMap
		public abstract ViewModel binds(RegisterViewModel registerviewmodel);
	}

	@dagger.Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			// Must match the StringKey on BindsModule.binds exactly, or the key set and the map
			// would name different entries.
			return "id.codigo.rennenia.auth.presentation.register.RegisterViewModel";
		}
	}
}
