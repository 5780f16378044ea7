package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.prescription.domain.model.domain.FindPharmacyDomain

/**
 * Unlike the other fields, refStockistCode has no default value, so Kotlin callers must always
 * pass it.
 */
data class FindPharmacyResponse(
    @SerializedName("address")
    val address: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("distance")
    val distance: Int? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("lat")
    val lat: Double? = null,

    @SerializedName("lng")
    val lng: Double? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("ref_stockist_code")
    val refStockistCode: String?
) : Parcelable {
    /**
     * A missing lat or lng becomes 0.0, a real coordinate, so later code cannot tell it apart from
     * a point at 0,0.
     */
    fun toDomain() = FindPharmacyDomain(
        address ?: "",
        code ?: "",
        distance ?: 0,
        email ?: "",
        lat ?: 0.0,
        lng ?: 0.0,
        name ?: "",
        phone ?: "",
        refStockistCode ?: ""
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FindPharmacyResponse> =
            object : Parcelable.Creator<FindPharmacyResponse> {
                override fun createFromParcel(source: Parcel): FindPharmacyResponse =
                    FindPharmacyResponse(source)

                override fun newArray(size: Int): Array<FindPharmacyResponse?> = arrayOfNulls(size)
            }

        // Each domain value is passed by position, so this order has to match the order of the
        // constructor's parameters.
        fun parse(domain: FindPharmacyDomain) =
            FindPharmacyResponse(
                domain.address,
                domain.code,
                domain.distance,
                domain.email,
                domain.lat,
                domain.lng,
                domain.name,
                domain.phone,
                domain.refStockistCode
            )
    }

    // Each nullable number is preceded by a presence flag (0 = null)
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The order here is address, code, distance flag and value, email, lat flag and value, lng
     * flag and value, name, phone, refStockistCode.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(code)
        // A distance of 1200 writes 1 and then 1200. A null distance writes 0 alone, so the reader
        // skips readInt and goes straight to the email string.
        if (distance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(distance)
        }
        writeString(email)
        // A lat of -6.2 writes 1 and then the double. A null writes 0 with no double, which keeps
        // lng's flag as the next value in the Parcel.
        if (lat == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(lat)
        }
        if (lng == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(lng)
        }
        writeString(name)
        writeString(phone)
        writeString(refStockistCode)
    }
}
