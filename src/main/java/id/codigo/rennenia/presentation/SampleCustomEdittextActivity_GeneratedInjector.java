/*
 * Declares the single method that injects dependencies into a SampleCustomEdittextActivity.
 */
package id.codigo.rennenia.presentation;

public interface SampleCustomEdittextActivity_GeneratedInjector {
  void injectSampleCustomEdittextActivity(SampleCustomEdittextActivity sampleCustomEdittextActivity);
}
