/*
 * Maps a JSON search document (city, facilities, coordinates, photos, type and category fields)
 * with Gson, and lets it travel through an Android Parcel. writeToParcel writes every field in a
 * fixed order and CREATOR.createFromParcel reads them back in exactly that order, so any field
 * added, removed or moved must change in both places the same way. The location list uses a
 * hand-written encoding because its elements may be null.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Silences the lint check because CREATOR is written by hand in the companion instead of being
 * generated.
 */
@Suppress("ParcelCreator")
data class DocumentTypesenseResponse(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("facilities")
    val facilities: MutableList<String>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("location")
    val location: MutableList<Double?>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("photo_highres")
    val photoHighres: String? = null,
    @SerializedName("photo_lowres")
    val photoLowres: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("type_code")
    val typeCode: String? = null,
    @SerializedName("type_detail")
    val typeDetail: String? = null,
    @SerializedName("type_name")
    val typeName: String? = null,
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("category_photo")
    val categoryPhoto: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentTypesenseResponse> = object :
            Parcelable.Creator<DocumentTypesenseResponse> {
            override fun createFromParcel(parcel: Parcel): DocumentTypesenseResponse {
                return DocumentTypesenseResponse(
                    city = parcel.readString(),
                    facilities = parcel.createStringArrayList(),
                    id = parcel.readString(),
                    // a leading 0 marks a null list; each element has its own null marker
                    location = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size comes from the count written in writeToParcel, and MutableList
                        // runs the lambda once per index in order. For example, [1.5, null] is
                        // stored as 1, 2, 1, 1.5, 0 and read back as [1.5, null].
                        MutableList(parcel.readInt()) {
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                parcel.readDouble()
                            }
                        }
                    },
                    name = parcel.readString(),
                    photoHighres = parcel.readString(),
                    photoLowres = parcel.readString(),
                    slug = parcel.readString(),
                    typeCode = parcel.readString(),
                    typeDetail = parcel.readString(),
                    typeName = parcel.readString(),
                    categoryId = parcel.readString(),
                    categoryName = parcel.readString(),
                    categoryPhoto = parcel.readString(),
                )
            }

            // Parcel uses this to build typed arrays. The slots start as null, hence the nullable
            // element type.
            override fun newArray(size: Int): Array<DocumentTypesenseResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // A null list is written with a negative length marker, which createStringArrayList turns
        // back into null.
        parcel.writeStringList(facilities)
        parcel.writeString(id)
        // An empty list is written as 1 then 0, so it is read back as an empty list rather than as
        // null.
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(location!!.count())
            location!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(it)
                }
            }
        }
        // These strings must stay after location and in this order to match the reads in
        // createFromParcel.
        parcel.writeString(name)
        parcel.writeString(photoHighres)
        parcel.writeString(photoLowres)
        parcel.writeString(slug)
        parcel.writeString(typeCode)
        parcel.writeString(typeDetail)
        parcel.writeString(typeName)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryPhoto)
    }
}
