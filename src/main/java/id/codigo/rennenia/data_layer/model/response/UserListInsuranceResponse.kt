package id.codigo.rennenia.data_layer.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain

data class UserListInsuranceResponse(
    @SerializedName("group_company_insurance_name")
    val groupCompanyInsuranceName: String? = null,
    @SerializedName("group_company_insurance_logo")
    val groupCompanyInsuranceLogo: String? = null,
    @SerializedName("company_insurance_name")
    val companyInsuranceName: String? = null,
    @SerializedName("company_insurance_logo")
    val companyInsuranceLogo: String? = null,
    @SerializedName("available")
    val available: Boolean? = null,
    @SerializedName("availability_long_reason")
    val longReason: String? = null,
    @SerializedName("availability_short_reason")
    val shortReason: String? = null,
    @SerializedName("principal")
    val principal: UserInsurancePrincipalResponse? = null,
    @SerializedName("dependents")
    val dependents: List<UserInsuranceDependentsResponse>? = null
) : Parcelable {
    /**
     * Null strings become "", a null `available` becomes false and null dependents become an empty
     * list, but `principal` stays nullable. For example, JSON with only "available": true maps to
     * empty strings, true, a null principal and no dependents.
     */
    fun toDomain() = UserListInsuranceDomain(
        groupCompanyInsuranceName ?: "",
        groupCompanyInsuranceLogo ?: "",
        companyInsuranceName ?: "",
        companyInsuranceLogo ?: "",
        available ?: false,
        longReason ?: "",
        shortReason ?: "",
        principal?.toDomain(),
        dependents?.map { it.toDomain() } ?: emptyList()
    )

    /**
     * Reads values in exactly the order `writeToParcel` wrote them; moving a field in either place
     * shifts every value read after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) UserInsurancePrincipalResponse.CREATOR.createFromParcel(parcel) else null,
        mutableListOf<UserInsuranceDependentsResponse>().let { list ->
            if (parcel.readInt() != 0) {
                // The element count comes right after the presence flag. Flag 1 and count 2 read
                // two dependents, and flag 1 with count 0 gives an empty list.
                repeat(parcel.readInt()) {
                    list.add(parcelableCreator<UserInsuranceDependentsResponse>().createFromParcel(parcel))
                }
                // Returning the filled list keeps an empty list separate from null, which the flag
                // 0 branch produces.
                list
            } else null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupCompanyInsuranceName)
        parcel.writeString(groupCompanyInsuranceLogo)
        parcel.writeString(companyInsuranceName)
        parcel.writeString(companyInsuranceLogo)
        // Written as a flag and then a value: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (available == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
        parcel.writeString(longReason)
        parcel.writeString(shortReason)
        // The flag must come before the principal's own fields so the reader knows whether they
        // follow.
        if (principal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            principal.writeToParcel(parcel, flags)
        }
        // Writes the flag, the size, then each dependent's fields, matching the reading loop in
        // the constructor.
        if (dependents == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dependents.size)
            dependents.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is the CREATOR that Android's Parcelable machinery looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<UserListInsuranceResponse> {
        override fun createFromParcel(parcel: Parcel): UserListInsuranceResponse {
            return UserListInsuranceResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserListInsuranceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
