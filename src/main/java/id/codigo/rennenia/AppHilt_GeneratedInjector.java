/*
 * Declares the single method through which Hilt_AppHilt injects the application.
 */
package id.codigo.rennenia;

/**
 * The singleton component implements this so it can fill the application's injected fields
 * before AppHilt.onCreate runs.
 */
public interface AppHilt_GeneratedInjector {
  void injectAppHilt(AppHilt appHilt);
}
