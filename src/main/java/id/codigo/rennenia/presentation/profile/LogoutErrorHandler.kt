/*
 * Error callback for logout: hands the exception to handleErrorStateKDV2 with a
 * LogoutErrorToastHandler.
 */
package id.codigo.rennenia.presentation.profile

class LogoutErrorHandler(
    private val fragment: ProfileFragment
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.handleErrorStateKDV2(
            error,
            LogoutErrorToastHandler(fragment)
        )
    }
}
