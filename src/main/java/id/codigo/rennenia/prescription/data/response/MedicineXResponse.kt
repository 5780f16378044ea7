/*
 * Holds one concoction medicine as Gson parses it and converts it to a MedicineXDomain with the
 * nulls replaced. It parcels itself field by field, and the companion rebuilds it from the same
 * sequence, so the object can cross screens and be read back through CREATOR.
 */
package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.prescription.domain.model.domain.MedicineXDomain

/**
 * One medicine inside a concoction ("racikan"); parcelled by hand because ConcoctionResponse reads it with CREATOR.
 */
data class MedicineXResponse(
    @SerializedName("images") val image: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("principal") val principal: String? = null,
    @SerializedName("product_description") val productDescription: String? = null,
    @SerializedName("product_image") val productImage: String? = null,
    @SerializedName("product_short_description") val productShortDescription: String? = null,
    @SerializedName("qty") val qty: Int? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("uom") val uom: String? = null,
    @SerializedName("weight") val weight: String? = null
) : Parcelable {

    /**
     * Arguments go by position in MedicineXDomain's order. A null string becomes "" and a null
     * number becomes 0, so a missing price arrives as 0.
     */
    fun toDomain() = MedicineXDomain(
        image.orEmpty(),
        name.orEmpty(),
        price ?: 0,
        principal.orEmpty(),
        productDescription.orEmpty(),
        productImage.orEmpty(),
        productShortDescription.orEmpty(),
        qty ?: 0,
        sku.orEmpty(),
        uom.orEmpty(),
        weight.orEmpty()
    )

    /**
     * Writes the eleven values in constructor order, and createFromParcel reads the same sequence.
     * Adding or moving a field needs the same change on both sides, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        // writeValue is used instead of writeInt so that a null price stays null, because it
        // writes a type tag that readValue uses on the way back.
        parcel.writeValue(price)
        parcel.writeString(principal)
        parcel.writeString(productDescription)
        parcel.writeString(productImage)
        parcel.writeString(productShortDescription)
        parcel.writeValue(qty)
        parcel.writeString(sku)
        parcel.writeString(uom)
        parcel.writeString(weight)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MedicineXResponse> {
        /**
         * readValue returns a boxed Integer or null, and the cast turns it back into Int? for
         * price and qty.
         */
        override fun createFromParcel(parcel: Parcel) = MedicineXResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MedicineXResponse?> = arrayOfNulls(size)
    }
}
