/*
 * Turns a successful insurance status into a stored protection status and count, then asks the
 * fragment to redraw its insurance section.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import kotlinx.coroutines.CoroutineScope

class InsuranceStatusSuccessHandler(
    private val scope: CoroutineScope,
    private val homeFragment: HomeFragment,
) : (UserInsuranceStatusUiModel) -> Unit {
    override fun invoke(status: UserInsuranceStatusUiModel) {
        val totalInsurances = status.totalInsurances
        // A null total is treated like zero: the status becomes "not connected" and the count
        // becomes 0.
        if (totalInsurances != null) {
            homeFragment.sessionPrefs.clickProtectionCount = totalInsurances
            // A total of 3 stores a count of 3 with "connected", and a total of 0 stores "not
            // connected".
            if (totalInsurances > 0) {
                homeFragment.sessionPrefs.clickProtectionStatus = "connected"
            } else {
                homeFragment.sessionPrefs.clickProtectionStatus = "not connected"
            }
        } else {
            homeFragment.sessionPrefs.clickProtectionStatus = "not connected"
            homeFragment.sessionPrefs.clickProtectionCount = 0
        }
        // This call comes last so that the fragment reads the values just stored.
        homeFragment.setupInsuranceStatus()
    }
}
