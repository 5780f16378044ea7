/*
 * Holds one doctor entry from a consultation listing, with its price, rating, online state and
 * insurances, filled from JSON through the Gson field names and sent between Android components as
 * a Parcelable. Strings go straight into the parcel. Each nullable Int, and the insurance list, is
 * written as a 0 or 1 presence flag, followed by the value only when it is present. The private
 * constructor reads every field back in the order writeToParcel wrote it.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetConsultationDoctorsResponse(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("speciality")
    val speciality: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("final_price")
    val finalPrice: Int? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("initial_price")
    val initialPrice: Int? = null,
    @SerializedName("is_online")
    val isOnline: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("experiences")
    val experiences: Int? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("photo_icon")
    val photoIcon: String? = null,
    @SerializedName("price_wording")
    val priceWording: String? = null,
    @SerializedName("initial_price_raw")
    val initialPriceRaw: String? = null,
    @SerializedName("final_price_raw")
    val finalPriceRaw: String? = null,
    @SerializedName("insurances")
    val insurances: List<GetDoctorsInsuranceResponse>? = null
) : Parcelable {
    /**
     * Reads by position, so each argument must line up with the write order at 122–168. Each
     * `readInt() == 0` check consumes the flag first, then reads the value only when the flag is
     * 1. For example, finalPrice 15000 is written as 1, 15000 and read back as 15000, while null
     * is written as a lone 0 and leaves the next value untouched.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<GetDoctorsInsuranceResponse>().apply {
            // Runs only after a presence flag of 1; the list size comes next, and then each
            // insurance is rebuilt by its own CREATOR.
            val count = parcel.readInt()
            repeat(count) {
                add(GetDoctorsInsuranceResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * The order of writes here is the parcel layout. Adding, removing or reordering a field
     * without the same change in the constructor shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(speciality)
        parcel.writeString(gender)
        // Nullable values are written as a presence flag followed by the value
        if (finalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finalPrice)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        parcel.writeString(photo)
        if (initialPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(initialPrice)
        }
        if (isOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isOnline)
        }
        parcel.writeString(displayName)
        if (experiences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(experiences)
        }
        parcel.writeString(slug)
        parcel.writeString(photoIcon)
        parcel.writeString(priceWording)
        parcel.writeString(initialPriceRaw)
        parcel.writeString(finalPriceRaw)
        // A null list writes only the 0 flag, while an empty list writes 1 and then a count of 0.
        // Null and empty therefore stay distinct after a round trip.
        if (insurances == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insurances.size)
            insurances.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion object is named CREATOR so that Android finds the static field it needs to
     * unparcel this type. newArray supplies null-filled arrays for reading arrays of this type.
     */
    companion object CREATOR : Parcelable.Creator<GetConsultationDoctorsResponse> {
        override fun createFromParcel(parcel: Parcel): GetConsultationDoctorsResponse {
            return GetConsultationDoctorsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetConsultationDoctorsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
