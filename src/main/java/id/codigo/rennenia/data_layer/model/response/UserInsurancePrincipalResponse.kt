package id.codigo.rennenia.data_layer.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsurancePrincipalDomain

/**
 * Every property defaults to null, so a key that is missing from the JSON leaves its property null
 * rather than failing.
 */
data class UserInsurancePrincipalResponse(
    @SerializedName("user_insurance_uid") val userInsuranceUid: String? = null,
    @SerializedName("user_member_type") val userMemberType: String? = null,
    @SerializedName("policy_no") val policyNo: String? = null,
    @SerializedName("corporate_name") val corporateName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("dob_formatted") val dobFormatted: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("expired_date") val expiredDate: String? = null,
    @SerializedName("expired_date_formatted") val expiredDateFormatted: String? = null,
    @SerializedName("group_company_insurance_name") val groupCompanyInsuranceName: String? = null,
    @SerializedName("group_company_insurance_logo") val groupCompanyInsuranceLogo: String? = null,
    @SerializedName("company_insurance_name") val companyInsuranceName: String? = null,
    @SerializedName("company_insurance_logo") val companyInsuranceLogo: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("inactive_reason") val inactiveReason: String? = null,
    @SerializedName("availability") val availability: UserInsuranceAvailabilityResponse? = null
) : Parcelable {

    /**
     * The layout is 14 strings, then the isActive flag and value, then inactiveReason, then the
     * availability flag and its fields. Any new property must be added at the same position here
     * and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userInsuranceUid)
        parcel.writeString(userMemberType)
        parcel.writeString(policyNo)
        parcel.writeString(corporateName)
        parcel.writeString(fullName)
        parcel.writeString(dob)
        parcel.writeString(dobFormatted)
        parcel.writeString(gender)
        parcel.writeString(expiredDate)
        parcel.writeString(expiredDateFormatted)
        parcel.writeString(groupCompanyInsuranceName)
        parcel.writeString(groupCompanyInsuranceLogo)
        parcel.writeString(companyInsuranceName)
        parcel.writeString(companyInsuranceLogo)
        // Nullable values are written as a presence flag followed by the value
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is written as 1 then 0, and null as a single 0. The reader stops
            // after the first 0, so the two cases stay distinct.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(inactiveReason)
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Availability writes its fields inline instead of through writeParcelable, so no
            // class name is stored. The reader therefore has to call that type's creator directly
            // after seeing the flag.
            availability.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings become empty strings and a null isActive becomes false. Only availability stays
     * nullable, so a missing availability block remains null in the domain object.
     */
    fun toDomain(): UserInsurancePrincipalDomain = UserInsurancePrincipalDomain(
        userInsuranceUid = userInsuranceUid.orEmpty(),
        userMemberType = userMemberType.orEmpty(),
        policyNo = policyNo.orEmpty(),
        corporateName = corporateName.orEmpty(),
        fullName = fullName.orEmpty(),
        dob = dob.orEmpty(),
        dobFormatted = dobFormatted.orEmpty(),
        gender = gender.orEmpty(),
        expiredDate = expiredDate.orEmpty(),
        expiredDateFormatted = expiredDateFormatted.orEmpty(),
        groupCompanyInsuranceName = groupCompanyInsuranceName.orEmpty(),
        groupCompanyInsuranceLogo = groupCompanyInsuranceLogo.orEmpty(),
        companyInsuranceName = companyInsuranceName.orEmpty(),
        companyInsuranceLogo = companyInsuranceLogo.orEmpty(),
        isActive = isActive ?: false,
        inactiveReason = inactiveReason.orEmpty(),
        availability = availability?.toDomain()
    )

    /**
     * Android finds the Parcelable creator through the static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<UserInsurancePrincipalResponse> {
        override fun createFromParcel(parcel: Parcel): UserInsurancePrincipalResponse {
            // The arguments are positional and follow the constructor order, which matches the
            // order of writes in writeToParcel.
            return UserInsurancePrincipalResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<UserInsuranceAvailabilityResponse>().createFromParcel(parcel) else null
            )
        }

        // Returns an array of the requested size with every slot null, to be filled by the caller.
        override fun newArray(size: Int): Array<UserInsurancePrincipalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
