/*
 * Declares a single method that receives a WearableDetailActivity to inject into.
 */
package id.codigo.rennenia.omron.presentation.wearable_detail;

public interface WearableDetailActivity_GeneratedInjector {
  void injectWearableDetailActivity(WearableDetailActivity wearableDetailActivity);
}
