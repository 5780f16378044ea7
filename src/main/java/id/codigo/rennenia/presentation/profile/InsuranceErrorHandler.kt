/*
 * Error callback for the insurance status: hands the exception to handleErrorStateKDV2 with an
 * InsuranceErrorToastHandler.
 */
package id.codigo.rennenia.presentation.profile

class InsuranceErrorHandler(
    private val fragment: ProfileFragment
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.handleErrorStateKDV2(
            error,
            InsuranceErrorToastHandler(fragment)
        )
    }
}
