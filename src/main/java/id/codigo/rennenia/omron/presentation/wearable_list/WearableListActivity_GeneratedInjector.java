/*
 * Declares one method that takes a WearableListActivity so its dependencies can be injected into
 * it.
 */
package id.codigo.rennenia.omron.presentation.wearable_list;

public interface WearableListActivity_GeneratedInjector {
  void injectWearableListActivity(WearableListActivity wearableListActivity);
}
