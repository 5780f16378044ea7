/*
 * Copies the three tokens from a profile update result into session prefs, writing an empty string
 * wherever a token is null, so earlier values are always overwritten.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.RecordUpdateProfile

internal class UpdateProfileSessionSaver(
    private val repository: ProfileRepository
) {

    operator fun invoke(it: RecordUpdateProfile) {
        repository.sessionPrefs.sessionIdToken = it.idToken ?: ""
        repository.sessionPrefs.sessionAppToken = it.token ?: ""
        repository.sessionPrefs.sessionRefreshToken = it.refreshToken ?: ""
    }

}
