/*
 * Declares the hook through which a Hilt component injects EditProfileActivity's members.
 */
package id.codigo.rennenia.profile.presentation.edit_profile;

// Injects {@link EditProfileActivity}
public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
