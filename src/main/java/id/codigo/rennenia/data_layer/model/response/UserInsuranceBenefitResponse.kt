/*
 * Maps one insurance benefit entry from JSON to the domain model, and Parcelize generates its
 * parcel code.
 */
package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceBenefitDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInsuranceBenefitResponse(
    @SerializedName("benefit_name")
    val benefitName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("frequency")
    val frequency: String,
) : Parcelable {
    /**
     * Copies the three strings across as they are, without applying defaults.
     */
    fun toDomain() = UserInsuranceBenefitDomain(
        benefitName = benefitName,
        description = description,
        frequency = frequency
    )
}
