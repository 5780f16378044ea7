/*
 * Declares the one method a Hilt component uses to fill the exit bottom-sheet dialog fragment's
 * injected fields.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.dialog;

public interface InstantChatExitBottomSheetDialogFragment_GeneratedInjector {
  void injectInstantChatExitBottomSheetDialogFragment(
      InstantChatExitBottomSheetDialogFragment instantChatExitBottomSheetDialogFragment);
}
