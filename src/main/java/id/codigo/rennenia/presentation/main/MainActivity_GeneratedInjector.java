/*
 * Declares the entry point that fills MainActivity's injected fields.
 */
package id.codigo.rennenia.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
