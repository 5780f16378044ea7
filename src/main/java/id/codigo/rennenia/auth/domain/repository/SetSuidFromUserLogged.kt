/*
 * Writes the logged-in user's uid, as text, into the repository's local preferences under SUID.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.user.model.RecordUsersLoggedResponse

internal class SetSuidFromUserLogged(
    private val repository: AuthRepositoryImpl,
) {
    operator fun invoke(user: RecordUsersLoggedResponse) {
        // Any earlier value is overwritten.
        repository.localPrefsManager.SUID = user.uid.toString()
    }
}
