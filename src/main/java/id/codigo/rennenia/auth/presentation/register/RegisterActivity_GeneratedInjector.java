package id.codigo.rennenia.auth.presentation.register;

/**
 * Hilt's generated component implements this to inject field dependencies into a RegisterActivity.
 */
public interface RegisterActivity_GeneratedInjector {
  /**
   * Injects dependencies values into the fields of a class.
   *
   * @param injectee the instance on which to inject dependencies
   */
  void injectRegisterActivity(RegisterActivity injectee);
}
