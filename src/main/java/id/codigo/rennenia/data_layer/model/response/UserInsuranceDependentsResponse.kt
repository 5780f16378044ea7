package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceDependentsDomain
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so an absent or null JSON key leaves the
 * property null. Parcelize generates the Parcel writing and reading code for these properties.
 */
@Parcelize
data class UserInsuranceDependentsResponse(
    @SerializedName("user_member_insurance_uid")
    val userMemberInsuranceUid: String? = null,
    @SerializedName("user_member_type")
    val userMemberType: String? = null,
    @SerializedName("dependent_id")
    val dependentId: String? = null,
    @SerializedName("policy_no")
    val policyNo: String? = null,
    @SerializedName("corporate_name")
    val corporateName: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("dob_formatted")
    val dobFormatted: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("expired_date")
    val expiredDate: String? = null,
    @SerializedName("expired_date_formatted")
    val expiredDateFormatted: String? = null,
    @SerializedName("company_insurance_name")
    val companyInsuranceName: String? = null,
    @SerializedName("company_insurance_logo")
    val companyInsuranceLogo: String? = null,
    @SerializedName("group_company_insurance_name")
    val groupCompanyInsuranceName: String? = null,
    @SerializedName("group_company_insurance_logo")
    val groupCompanyInsuranceLogo: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("inactive_reason")
    val inactiveReason: String? = null,
    @SerializedName("availability")
    val availability: UserInsuranceAvailabilityResponse? = null
) : Parcelable {
    fun toDomain(): UserInsuranceDependentsDomain {
        // Arguments are positional, so they must follow UserInsuranceDependentsDomain's parameter
        // order. Group company name and logo come before company name and logo here, so swapping
        // either side silently mixes these same-typed Strings.
        return UserInsuranceDependentsDomain(
            userMemberInsuranceUid.orEmpty(),
            userMemberType.orEmpty(),
            dependentId.orEmpty(),
            policyNo.orEmpty(),
            corporateName.orEmpty(),
            fullName.orEmpty(),
            dob.orEmpty(),
            dobFormatted.orEmpty(),
            gender.orEmpty(),
            expiredDate.orEmpty(),
            expiredDateFormatted.orEmpty(),
            groupCompanyInsuranceName.orEmpty(),
            groupCompanyInsuranceLogo.orEmpty(),
            companyInsuranceName.orEmpty(),
            companyInsuranceLogo.orEmpty(),
            isActive ?: false,
            inactiveReason.orEmpty(),
            availability?.toDomain()
        )
    }
}
