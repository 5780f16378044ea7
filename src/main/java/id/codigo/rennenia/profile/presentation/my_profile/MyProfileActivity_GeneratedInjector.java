/*
 * Declares the method through which Hilt injects fields into a MyProfileActivity.
 */
package id.codigo.rennenia.profile.presentation.my_profile;

public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity activity);
}
