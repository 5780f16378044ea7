/*
 * Two Dagger modules register PaymentOrderSummaryWebviewViewModel under its fully qualified class
 * name. BindsModule puts the view model into a string-keyed map of ViewModel bindings, and
 * KeyModule adds the same name to a set of keys. The outer class only groups the two modules; its
 * private constructor keeps it from being created.
 */
package id.codigo.rennenia.webview.paymentWebview.order_summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PaymentOrderSummaryWebviewViewModel with Hilt's view model lookup.
 */
public final class PaymentOrderSummaryWebviewViewModel_HiltModules {
  private PaymentOrderSummaryWebviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Dagger uses only the abstract binding method, so no instance of this module is ever needed.
     */
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule.provide. If one is renamed without the other,
     * the view model cannot be found at runtime.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.webview.paymentWebview.order_summary.PaymentOrderSummaryWebviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentOrderSummaryWebviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * provide is static, so Dagger calls it without creating a KeyModule.
     */
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the set of keys Hilt can create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.webview.paymentWebview.order_summary.PaymentOrderSummaryWebviewViewModel";
    }
  }
}
