/*
 * Declares the hook through which a Hilt component injects EditProfilePhoneActivity's members.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

// Injects {@link EditProfilePhoneActivity}
public interface EditProfilePhoneActivity_GeneratedInjector {
  void injectEditProfilePhoneActivity(EditProfilePhoneActivity editProfilePhoneActivity);
}
