/*
 * Models one saved address as Gson decodes it from JSON, and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep exactly the
 * same field order. Strings go in declaration order, while default and id are each written as a
 * presence int followed by the value. completeAddress joins the area fields for display.
 * toAddressData converts the item into the bridge module's AddressData, turning null strings into
 * empty ones and unparsable coordinates into 0.0.
 */
package id.codigo.rennenia.map_address.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.map_address_bridge.data.AddressData

data class AddressListResponseItem (
    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("birthdate")
    val birthdate: String? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("default")
    val default: Boolean? = null,

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("kecamatan")
    val district: String? = null,

    @field:SerializedName("kelurahan")
    val ward: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("latitude")
    val latitude: String? = null,

    @field:SerializedName("longitude")
    val longitude: String? = null,

    @field:SerializedName("notes")
    val notes: String? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("postal_code")
    val postalCode: String? = null,

    @field:SerializedName("province")
    val province: String? = null,

    @field:SerializedName("receiver_name")
    val receiverName: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthdate)
        parcel.writeString(city)
        // A nullable Boolean has no direct Parcel writer, so it is sent as a 0/1 presence flag and
        // then 1 or 0; for example, default=false writes 1, 0, while null writes only 0.
        if (default == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (default) 1 else 0)
        }
        parcel.writeString(gender)
        // Same presence scheme for the nullable id: id=42 writes 1, 42, while null writes only 0,
        // so the reader must check the flag before reading a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The remaining strings keep declaration order, because createFromParcel reads them back
        // by position only.
        parcel.writeString(district)
        parcel.writeString(ward)
        parcel.writeString(label)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(notes)
        parcel.writeString(phone)
        parcel.writeString(postalCode)
        parcel.writeString(province)
        parcel.writeString(receiverName)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null parts become the text "null" through string templates; for example, ward=null and
     * district="A" give "null, A, ...". The street address field is not included.
     */
    val completeAddress: String get() {
        return "${ward}, ${district}, ${city}, ${province}"
    }

    /**
     * The saved address as the map picker's point; coordinates that don't parse give 0.0.
     */
    fun toAddressData(): AddressData = AddressData(
        latitude = latitude?.toDoubleOrNull() ?: 0.0,
        longitude = longitude?.toDoubleOrNull() ?: 0.0,
        featureName = address.orEmpty(),
        label = label.orEmpty(),
        ward = ward.orEmpty(),
        district = district.orEmpty(),
        city = city.orEmpty(),
        province = province.orEmpty(),
        postalCode = postalCode.orEmpty()
    )

    /**
     * Named CREATOR so the Parcelable framework finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<AddressListResponseItem> {
        override fun createFromParcel(parcel: Parcel): AddressListResponseItem {
            // Nullable fields are preceded by a presence flag
            return AddressListResponseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        // Creates the empty typed array that Parcel fills when it reads an array of these items.
        override fun newArray(size: Int): Array<AddressListResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
