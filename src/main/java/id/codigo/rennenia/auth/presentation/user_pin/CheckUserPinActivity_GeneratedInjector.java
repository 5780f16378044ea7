package id.codigo.rennenia.auth.presentation.user_pin;

/**
 * Hilt's generated component implements this to inject field dependencies into a
 * CheckUserPinActivity.
 */
public interface CheckUserPinActivity_GeneratedInjector {
  /**
   * Injects dependencies values into the fields of a class.
   *
   * @param injectee the instance on which to inject dependencies
   */
  void injectCheckUserPinActivity(CheckUserPinActivity injectee);
}
