/*
 * Carries the insurance-availability reply from JSON and converts it to and from the domain model.
 * Gson accepts either availability_reason or available_reason as the key for the reason text, and
 * Parcelize generates the parcel code.
 */
package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceAvailabilityDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInsuranceAvailabilityResponse(
    @SerializedName("available")
    val available: Boolean? = null,

    @SerializedName("availability_reason", alternate = ["available_reason"])
    val availableReason: String? = null,

    @SerializedName("daily_claim_count")
    val dailyClaimCount: Int? = null,

    @SerializedName("monthly_claim_count")
    val monthlyClaimCount: Int? = null,

    @SerializedName("yearly_claim_count")
    val yearlyClaimCount: Int? = null,
) : Parcelable {
    /**
     * Missing fields become defaults, so the domain object holds no nulls: an absent available
     * flag becomes false, an absent reason becomes an empty string, and absent counts become 0.
     */
    fun toDomain() = UserInsuranceAvailabilityDomain(
        available = available ?: false,
        availableReason = availableReason.orEmpty(),
        dailyClaimCount = dailyClaimCount ?: 0,
        monthlyClaimCount = monthlyClaimCount ?: 0,
        yearlyClaimCount = yearlyClaimCount ?: 0
    )

    companion object {
        fun parse(domain: UserInsuranceAvailabilityDomain) = UserInsuranceAvailabilityResponse(
            available = domain.available,
            availableReason = domain.availableReason,
            dailyClaimCount = domain.dailyClaimCount,
            monthlyClaimCount = domain.monthlyClaimCount,
            yearlyClaimCount = domain.yearlyClaimCount
        )
    }

}
