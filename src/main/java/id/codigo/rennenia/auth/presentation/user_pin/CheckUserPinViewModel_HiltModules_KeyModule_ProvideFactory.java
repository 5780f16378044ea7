/*
 * Exposes the CheckUserPinViewModel key string from KeyModule as a Dagger Factory, with one shared
 * factory instance.
 */
package id.codigo.rennenia.auth.presentation.user_pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckUserPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static CheckUserPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		// checkNotNullFromProvides throws if the module method returns null; here that method
		// returns a constant literal.
		return Preconditions.checkNotNullFromProvides(CheckUserPinViewModel_HiltModules.KeyModule.provide());
	}

	/**
	 * The JVM initializes this holder only when create first reads INSTANCE, so the factory is
	 * built lazily and once, without locking.
	 */
	private static final class InstanceHolder {
		private static final CheckUserPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckUserPinViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
