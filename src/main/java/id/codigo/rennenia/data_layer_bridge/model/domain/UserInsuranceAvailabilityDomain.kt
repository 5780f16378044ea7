/*
 * Data class recording whether an insurance is available and why, with its daily, monthly and
 * yearly claim counts.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class UserInsuranceAvailabilityDomain constructor(
    val available: Boolean,
    val availableReason: String,
    val dailyClaimCount: Int,
    val monthlyClaimCount: Int,
    val yearlyClaimCount: Int
)
