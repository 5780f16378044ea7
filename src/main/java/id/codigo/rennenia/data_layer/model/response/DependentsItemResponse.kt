package id.codigo.rennenia.data_layer.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.DependentsItemDomain

data class DependentsItemResponse(

    @field:SerializedName("user_member_insurance_uid")
    val userMemberInsuranceUid: String? = null,

    @field:SerializedName("user_member_type")
    val userMemberType: String? = null,

    @field:SerializedName("dependent_id")
    val dependentId: String? = null,

    @field:SerializedName("policy_no")
    val policyNo: String? = null,

    @field:SerializedName("corporate_name")
    val corporateName: String? = null,

    @field:SerializedName("full_name")
    val fullName: String? = null,

    @field:SerializedName("dob")
    val dob: String? = null,

    @field:SerializedName("dob_formatted")
    val dobFormatted: String? = null,

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("expired_date")
    val expiredDate: String? = null,

    @field:SerializedName("expired_date_formatted")
    val expiredDateFormatted: String? = null,

    @field:SerializedName("group_company_insurance_logo")
    val groupCompanyInsuranceLogo: String? = null,

    @field:SerializedName("group_company_insurance_name")
    val groupCompanyInsuranceName: String? = null,

    @field:SerializedName("company_insurance_logo")
    val companyInsuranceLogo: String? = null,

    @field:SerializedName("company_insurance_name")
    val companyInsuranceName: String? = null,

    @field:SerializedName("is_active")
    val isActive: Boolean? = null,

    @field:SerializedName("inactive_reason")
    val inactiveReason: String? = null,

    @field:SerializedName("availability")
    val availability: UserInsuranceAvailabilityResponse? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DependentsItemResponse> {
            // Reads values in exactly the order writeToParcel writes them, so adding, removing or
            // reordering a field on only one side shifts every later read. Constructor arguments
            // are positional, so the fifteen readString calls fill the first fifteen properties in
            // declaration order.
            override fun createFromParcel(parcel: Parcel): DependentsItemResponse = DependentsItemResponse(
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
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A zero presence flag means isActive was null. Otherwise the next int decodes
                    // the value, so the pair 1,0 gives false and 1,1 gives true.
                    null
                } else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // When the flag is set, the nested object is read from the current parcel
                    // position by its own creator, matching availability.writeToParcel below.
                    null
                } else parcelableCreator<UserInsuranceAvailabilityResponse>().createFromParcel(parcel)
            )

            // Supplies arrays of this type whose entries all start as null.
            override fun newArray(size: Int): Array<DependentsItemResponse?> =
                arrayOfNulls(size)
        }

        /**
         * Copies every domain field straight across, keeping empty strings as they are.
         * availability is converted only when the domain value is non-null and otherwise stays
         * null.
         */
        fun parse(domain: DependentsItemDomain): DependentsItemResponse = DependentsItemResponse(
            userMemberInsuranceUid = domain.userMemberInsuranceUid,
            userMemberType = domain.userMemberType,
            dependentId = domain.dependentId,
            policyNo = domain.policyNo,
            corporateName = domain.corporateName,
            fullName = domain.fullName,
            dob = domain.dob,
            dobFormatted = domain.dobFormatted,
            gender = domain.gender,
            expiredDate = domain.expiredDate,
            expiredDateFormatted = domain.expiredDateFormatted,
            groupCompanyInsuranceLogo = domain.groupCompanyInsuranceLogo,
            groupCompanyInsuranceName = domain.groupCompanyInsuranceName,
            companyInsuranceLogo = domain.companyInsuranceLogo,
            companyInsuranceName = domain.companyInsuranceName,
            isActive = domain.isActive,
            inactiveReason = domain.inactiveReason,
            availability = domain.availability?.run {
                UserInsuranceAvailabilityResponse.parse(this)
            }
        )
    }

    // Returns 0 because no field is a file descriptor that needs special handling.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userMemberInsuranceUid)
        parcel.writeString(userMemberType)
        parcel.writeString(dependentId)
        parcel.writeString(policyNo)
        parcel.writeString(corporateName)
        parcel.writeString(fullName)
        parcel.writeString(dob)
        parcel.writeString(dobFormatted)
        parcel.writeString(gender)
        parcel.writeString(expiredDate)
        parcel.writeString(expiredDateFormatted)
        parcel.writeString(groupCompanyInsuranceLogo)
        parcel.writeString(groupCompanyInsuranceName)
        parcel.writeString(companyInsuranceLogo)
        parcel.writeString(companyInsuranceName)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean itself is stored as an int, 1 for true and 0 for false, and is read back
            // by the readInt() != 0 check in createFromParcel.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(inactiveReason)

        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same parcel and flags are passed on, so the nested fields follow inline right
            // after the presence flag.
            availability.writeToParcel(parcel, flags)
        }
    }

    // Null strings become empty and a null isActive becomes false, so the domain side cannot tell
    // a missing value from an empty or false one. Only availability may remain null. For example,
    // a JSON item with no is_active key yields isActive = false.
    fun toDomain(): DependentsItemDomain = DependentsItemDomain(
        userMemberInsuranceUid = userMemberInsuranceUid.orEmpty(),
        userMemberType = userMemberType.orEmpty(),
        dependentId = dependentId.orEmpty(),
        policyNo = policyNo.orEmpty(),
        corporateName = corporateName.orEmpty(),
        fullName = fullName.orEmpty(),
        dob = dob.orEmpty(),
        dobFormatted = dobFormatted.orEmpty(),
        gender = gender.orEmpty(),
        expiredDate = expiredDate.orEmpty(),
        expiredDateFormatted = expiredDateFormatted.orEmpty(),
        groupCompanyInsuranceLogo = groupCompanyInsuranceLogo.orEmpty(),
        groupCompanyInsuranceName = groupCompanyInsuranceName.orEmpty(),
        companyInsuranceLogo = companyInsuranceLogo.orEmpty(),
        companyInsuranceName = companyInsuranceName.orEmpty(),
        isActive = isActive == true,
        inactiveReason = inactiveReason.orEmpty(),
        availability = availability?.toDomain()
    )
}
