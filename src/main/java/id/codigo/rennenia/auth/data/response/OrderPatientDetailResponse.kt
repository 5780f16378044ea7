/*
 * Gson model of a patient's details, with every field nullable and private, made Parcelable by
 * hand. writeToParcel writes a presence flag and the id, then eight strings in constructor order,
 * and CREATOR reads them back in that same order. Adding, removing or reordering a field means
 * changing both sides. Because the properties are private, outside code cannot read them directly.
 */
package id.codigo.rennenia.auth.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderPatientDetailResponse(
    @Expose @SerializedName("id")
    private var id: Int? = null,
    @Expose @SerializedName("name")
    private val name: String? = null,
    @Expose @SerializedName("phone")
    private val phone: String? = null,
    @Expose @SerializedName("dob")
    private val dob: String? = null,
    @Expose @SerializedName("gender")
    private val gender: String? = null,
    @Expose @SerializedName("address")
    private val address: String? = null,
    @Expose @SerializedName("address_note")
    private val addressNote: String? = null,
    @Expose @SerializedName("lat")
    private val lat: String? = null,
    @Expose @SerializedName("lng")
    private val lng: String? = null,
):Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value when present
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString handles null itself, so the strings need no flag.
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(address)
        parcel.writeString(addressNote)
        parcel.writeString(lat)
        parcel.writeString(lng)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPatientDetailResponse> {
            override fun createFromParcel(parcel: Parcel): OrderPatientDetailResponse {
                return OrderPatientDetailResponse(
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    dob = parcel.readString(),
                    gender = parcel.readString(),
                    address = parcel.readString(),
                    addressNote = parcel.readString(),
                    lat = parcel.readString(),
                    lng = parcel.readString()
                )
            }

            override fun newArray(size: Int) : Array<OrderPatientDetailResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
