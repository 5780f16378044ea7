/*
 * Declares the single method through which the dependency graph writes the injectable fields of a
 * SuccessCancelVideoCallActivity.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video;

public interface SuccessCancelVideoCallActivity_GeneratedInjector {
  void injectSuccessCancelVideoCallActivity(
      SuccessCancelVideoCallActivity successCancelVideoCallActivity);
}
