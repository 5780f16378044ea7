/*
 * Declares the ActivityComponent entry point through which Hilt injects fields into
 * SettingWalletActivity.
 */
package id.rennenia.wallet.presentation.setting;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SettingWalletActivity_GeneratedInjector {
  void injectSettingWalletActivity(SettingWalletActivity unsafeCastedSettingWalletActivity);
}
