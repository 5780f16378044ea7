/*
 * Success callback for the insurance status: passes the UserInsuranceStatusUiModel unchanged to
 * the fragment's setCountClickProtection.
 */
package id.codigo.rennenia.presentation.profile

import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel

class InsuranceStatusHandler(
    private val fragment: ProfileFragment
) : (UserInsuranceStatusUiModel) -> Unit {
    override fun invoke(status: UserInsuranceStatusUiModel) {
        fragment.setCountClickProtection(status)
    }
}
