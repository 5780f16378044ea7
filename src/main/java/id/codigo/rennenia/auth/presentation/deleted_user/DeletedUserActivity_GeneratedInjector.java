/*
 * Single-method contract whose implementer field-injects a given DeletedUserActivity instance.
 */
package id.codigo.rennenia.auth.presentation.deleted_user;

public interface DeletedUserActivity_GeneratedInjector {
  void injectDeletedUserActivity(DeletedUserActivity deletedUserActivity);
}
