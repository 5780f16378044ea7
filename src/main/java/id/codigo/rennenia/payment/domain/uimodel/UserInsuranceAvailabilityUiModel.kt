/*
 * Carries a user's insurance availability from the domain layer into a UI model and on to
 * AvailabilityItemIntentData. It holds whether a claim is available, the reason text, and the
 * daily, monthly and yearly claim counts, copied unchanged at each step.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceAvailabilityDomain
import id.codigo.rennenia.payment_bridge.intent_data.AvailabilityItemIntentData

data class UserInsuranceAvailabilityUiModel(
    val available: Boolean,
    val availableReason: String,
    val dailyClaimCount: Int,
    val monthlyClaimCount: Int,
    val yearlyClaimCount: Int
) {

    fun toIntentData(): AvailabilityItemIntentData {
        // The arguments are positional, so their order must match the constructor: available,
        // reason, then daily, monthly and yearly. Swapping two of the Int counts would still
        // compile.
        return AvailabilityItemIntentData(
            available, availableReason, dailyClaimCount, monthlyClaimCount, yearlyClaimCount
        )
    }

    companion object {
        fun parse(domain: UserInsuranceAvailabilityDomain): UserInsuranceAvailabilityUiModel {
            return UserInsuranceAvailabilityUiModel(
                domain.available,
                domain.availableReason,
                domain.dailyClaimCount,
                domain.monthlyClaimCount,
                domain.yearlyClaimCount
            )
        }
    }

}
