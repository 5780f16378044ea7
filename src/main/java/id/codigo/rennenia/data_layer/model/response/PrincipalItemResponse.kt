package id.codigo.rennenia.data_layer.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.PrincipalItemDomain

/**
 * Every field defaults to null, so Gson can leave out any key that is missing from the response
 * without failing.
 */
data class PrincipalItemResponse(
    @SerializedName("user_insurance_uid")
    val userInsuranceUid: String? = null,
    @SerializedName("user_member_type")
    val userMemberType: String? = null,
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
    @SerializedName("group_company_insurance_name")
    val groupCompanyInsuranceName: String? = null,
    @SerializedName("group_company_insurance_logo")
    val groupCompanyInsuranceLogo: String? = null,
    @SerializedName("company_insurance_name")
    val companyInsuranceName: String? = null,
    @SerializedName("company_insurance_logo")
    val companyInsuranceLogo: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("inactive_reason")
    val inactiveReason: String? = null,
    @SerializedName("availability")
    val availability: UserInsuranceAvailabilityResponse? = null
) : Parcelable {


    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Copies each domain field under the same name through run, and converts availability with
         * its own parse only when it is present.
         */
        fun parse(domain: PrincipalItemDomain): PrincipalItemResponse{
            return domain.run {
                PrincipalItemResponse(
                    userInsuranceUid = userInsuranceUid,
                    userMemberType = userMemberType,
                    policyNo = policyNo,
                    corporateName = corporateName,
                    fullName = fullName,
                    dob = dob,
                    dobFormatted = dobFormatted,
                    gender = gender,
                    expiredDate = expiredDate,
                    expiredDateFormatted = expiredDateFormatted,
                    groupCompanyInsuranceName = groupCompanyInsuranceName,
                    groupCompanyInsuranceLogo = groupCompanyInsuranceLogo,
                    companyInsuranceName = companyInsuranceName,
                    companyInsuranceLogo = companyInsuranceLogo,
                    isActive = isActive,
                    inactiveReason = inactiveReason,
                    availability = availability?.let {
                        UserInsuranceAvailabilityResponse.parse(
                            it
                        )
                    }
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PrincipalItemResponse> =
            object : Parcelable.Creator<PrincipalItemResponse> {
                override fun createFromParcel(source: Parcel): PrincipalItemResponse {
                    // Reads must follow writeToParcel exactly, with fourteen strings first. For
                    // isActive, the first int is the presence flag, and only when it is non-zero
                    // is a second int read as the value. For availability, a non-zero flag means
                    // the nested object's fields come next, and parcelableCreator decodes them.
                    return PrincipalItemResponse(
                        userInsuranceUid = source.readString(),
                        userMemberType = source.readString(),
                        policyNo = source.readString(),
                        corporateName = source.readString(),
                        fullName = source.readString(),
                        dob = source.readString(),
                        dobFormatted = source.readString(),
                        gender = source.readString(),
                        expiredDate = source.readString(),
                        expiredDateFormatted = source.readString(),
                        groupCompanyInsuranceName = source.readString(),
                        groupCompanyInsuranceLogo = source.readString(),
                        companyInsuranceName = source.readString(),
                        companyInsuranceLogo = source.readString(),
                        isActive = if (source.readInt() == 0) null else source.readInt() != 0,
                        inactiveReason = source.readString(),
                        availability = if(source.readInt() != 0) parcelableCreator<UserInsuranceAvailabilityResponse>().createFromParcel(
                            source
                        ) else null
                    )
                }

                // Returns an array of nulls of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<PrincipalItemResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Plain strings need no flag because Parcel.writeString takes null and readString gives it
     * back. Adding, removing or reordering a write here without the same change in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userInsuranceUid)
        dest.writeString(userMemberType)
        dest.writeString(policyNo)
        dest.writeString(corporateName)
        dest.writeString(fullName)
        dest.writeString(dob)
        dest.writeString(dobFormatted)
        dest.writeString(gender)
        dest.writeString(expiredDate)
        dest.writeString(expiredDateFormatted)
        dest.writeString(groupCompanyInsuranceName)
        dest.writeString(groupCompanyInsuranceLogo)
        dest.writeString(companyInsuranceName)
        dest.writeString(companyInsuranceLogo)
        // Nullable values are written with a presence flag first
        isActive.let {
            // Traced values: null writes one int 0, true writes 1 then 1, and false writes 1 then
            // 0. This keeps null distinct from false after unparceling.
            if (isActive == null)  dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if(isActive) 1 else 0)
            }
        }
        dest.writeString(inactiveReason)
        availability.let {
            // When availability is present, its own writeToParcel appends its fields right after
            // the flag, in the same Parcel and with the same flags.
            if(it == null)  dest.writeInt(0)
            else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    fun toDomain() : PrincipalItemDomain{
        return PrincipalItemDomain(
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
    }
}
