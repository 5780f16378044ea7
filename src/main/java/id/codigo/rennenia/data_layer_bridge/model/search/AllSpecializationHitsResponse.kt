/*
 * Models one search hit: Gson fills the fields from JSON keys given by the SerializedName
 * annotations, and the Parcelable code lets Android pass the hit between components. writeToParcel
 * writes fields in a fixed order, and the Parcel constructor reads them back in exactly that
 * order; neither side writes field names or type tags. The nested Document and GeoDistanceMeters
 * write their fields inline into the outer parcel after a presence flag, so the outer constructor
 * calls their Parcel constructors directly. Any change to one side's field order must be matched
 * on the other side.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllSpecializationHitsResponse(
    @SerializedName("document")
    val document: Document? = null,
    @SerializedName("geo_distance_meters")
    val geoDistanceMeters: GeoDistanceMeters? = null,
    @SerializedName("highlights")
    val highlights: List<Any?>? = null,
    @SerializedName("text_match")
    val textMatch: Int? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        document = if (parcel.readInt() != 0) {
            // Reads the Document's fields straight from the current parcel position; this works
            // only because Document.writeToParcel wrote them at this same spot.
            Document(parcel)
        } else {
            null
        },
        geoDistanceMeters = if (parcel.readInt() != 0) {
            GeoDistanceMeters(parcel)
        } else {
            null
        },
        highlights = if (parcel.readInt() != 0) {
            // The element count comes first, then one readValue per element, mirroring writeValue
            // on the write side; an empty list arrives as flag 1 and count 0, which stays distinct
            // from null.
            Array(parcel.readInt()) {
                parcel.readValue(AllSpecializationHitsResponse::class.java.classLoader)
            }.toList()
        } else {
            null
        },
        textMatch = if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Example: a null document, a GeoDistanceMeters with location 120, an empty highlights list
     * and textMatch 5 write the ints 0, 1, 1, 120, 1, 0, 1, 5.
     */
    override fun writeToParcel(writeTo: Parcel, flags: Int) {
        document.also {
            if (it == null) {
                writeTo.writeInt(0)
            } else {
                writeTo.writeInt(1)
                // The flags argument is passed through unchanged so nested fields are written
                // under the same conditions as the outer object.
                it.writeToParcel(writeTo, flags)
            }
        }

        geoDistanceMeters.also {
            if (it == null) {
                writeTo.writeInt(0)
            } else {
                writeTo.writeInt(1)
                it.writeToParcel(writeTo, flags)
            }
        }

        highlights.also {
            if (it == null) {
                writeTo.writeInt(0)
            } else {
                writeTo.writeInt(1)
                // The size is written before the elements because the reader needs it to know how
                // many readValue calls to make.
                writeTo.writeInt(it.size)
                it.forEach {
                    // writeValue tags each element with its type so readValue can rebuild it; it
                    // accepts only types Parcel knows how to write.
                    writeTo.writeValue(it)
                }
            }
        }

        // textMatch is a val, so the null check smart-casts it to Int for writeInt.
        if (textMatch == null) {
            writeTo.writeInt(0)
        } else {
            writeTo.writeInt(1)
            writeTo.writeInt(textMatch)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when rebuilding the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AllSpecializationHitsResponse> {
        override fun createFromParcel(parcel: Parcel): AllSpecializationHitsResponse {
            return AllSpecializationHitsResponse(parcel)
        }

        /**
         * Returns an all-null array for the caller to fill.
         */
        override fun newArray(size: Int): Array<AllSpecializationHitsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds one hit's specialist and medical facility fields; every property is nullable and
     * defaults to null, so missing JSON keys give null.
     */
    data class Document(
        @SerializedName("icon_highres")
        val iconHighres: String? = null,
        @SerializedName("icon_lowres")
        val iconLowres: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("specialist_uids")
        val specialistUids: List<String?>? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("graduation_date")
        val graduationDate: Long? = null,
        @SerializedName("location")
        val location: List<Double?>? = null,
        @SerializedName("master_uid")
        val masterUid: String? = null,
        @SerializedName("medical_facility_city")
        val medicalFacilityCity: String? = null,
        @SerializedName("medical_facility_name")
        val medicalFacilityName: String? = null,
        @SerializedName("medical_facility_photo_highres")
        val medicalFacilityPhotoHighres: String? = null,
        @SerializedName("medical_facility_photo_lowres")
        val medicalFacilityPhotoLowres: String? = null,
        @SerializedName("medical_facility_slug")
        val medicalFacilitySlug: String? = null,
        @SerializedName("medical_facility_type_code")
        val medicalFacilityTypeCode: String? = null,
        @SerializedName("medical_facility_type_name")
        val medicalFacilityTypeName: String? = null,
        @SerializedName("medical_facility_uid")
        val medicalFacilityUid: String? = null,
        @SerializedName("normal_price")
        val normalPrice: Int? = null,
        @SerializedName("photo_highres")
        val photoHighres: String? = null,
        @SerializedName("photo_lowres")
        val photoLowres: String? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("specialist_name")
        val specialistName: String? = null,
        @SerializedName("specialist_uid")
        val specialistUid: String? = null
    ) : Parcelable {
        // Strings need no presence flag, since readString returns null for a string written as
        // null; the nullable numbers and the location list each carry a 0/1 flag.
        constructor(parcel: Parcel) : this(
            iconHighres = parcel.readString(),
            iconLowres = parcel.readString(),
            id = parcel.readString(),
            name = parcel.readString(),
            slug = parcel.readString(),
            specialistUids = parcel.createStringArrayList(),
            gender = parcel.readString(),
            graduationDate = if (parcel.readInt() != 0) parcel.readLong() else null,
            location = if (parcel.readInt() != 0) {
                // Each coordinate carries its own flag because the list may contain nulls; for
                // example, [1.5, null] is written as 1, 2, 1, 1.5, 0.
                Array(parcel.readInt()) {
                    if (parcel.readInt() != 0) parcel.readDouble() else null
                }.toList()
            } else {
                null
            },
            masterUid = parcel.readString(),
            medicalFacilityCity = parcel.readString(),
            medicalFacilityName = parcel.readString(),
            medicalFacilityPhotoHighres = parcel.readString(),
            medicalFacilityPhotoLowres = parcel.readString(),
            medicalFacilitySlug = parcel.readString(),
            medicalFacilityTypeCode = parcel.readString(),
            medicalFacilityTypeName = parcel.readString(),
            medicalFacilityUid = parcel.readString(),
            normalPrice = if (parcel.readInt() != 0) parcel.readInt() else null,
            photoHighres = parcel.readString(),
            photoLowres = parcel.readString(),
            price = if (parcel.readInt() != 0) parcel.readInt() else null,
            specialistName = parcel.readString(),
            specialistUid = parcel.readString()
        )

        // The write order here must match the constructor above. A new field must be added at the
        // same position in both.
        override fun writeToParcel(writeTo: Parcel, flags: Int) {
            writeTo.writeString(iconHighres)
            writeTo.writeString(iconLowres)
            writeTo.writeString(id)
            writeTo.writeString(name)
            writeTo.writeString(slug)
            // writeStringList records a null list itself, and createStringArrayList reads that
            // back as null, so no separate flag is written.
            writeTo.writeStringList(specialistUids)
            writeTo.writeString(gender)

            // The flag comes first so that a null date is not confused with a real value of 0.
            graduationDate.also {
                if (it == null) {
                    writeTo.writeInt(0)
                } else {
                    writeTo.writeInt(1)
                    writeTo.writeLong(it)
                }
            }

            location.also {
                if (it == null) {
                    writeTo.writeInt(0)
                } else {
                    writeTo.writeInt(1)
                    writeTo.writeInt(it.size)
                    // The element name avoids shadowing the outer it, which is the list itself.
                    it.forEach { item ->
                        if (item == null) {
                            writeTo.writeInt(0)
                        } else {
                            writeTo.writeInt(1)
                            writeTo.writeDouble(item)
                        }
                    }
                }
            }

            writeTo.writeString(masterUid)
            writeTo.writeString(medicalFacilityCity)
            writeTo.writeString(medicalFacilityName)
            writeTo.writeString(medicalFacilityPhotoHighres)
            writeTo.writeString(medicalFacilityPhotoLowres)
            writeTo.writeString(medicalFacilitySlug)
            writeTo.writeString(medicalFacilityTypeCode)
            writeTo.writeString(medicalFacilityTypeName)
            writeTo.writeString(medicalFacilityUid)

            // normalPrice and price use the same flag-then-int layout, read back by the matching
            // conditional reads in the constructor.
            normalPrice.also {
                if (it == null) {
                    writeTo.writeInt(0)
                } else {
                    writeTo.writeInt(1)
                    writeTo.writeInt(it)
                }
            }

            writeTo.writeString(photoHighres)
            writeTo.writeString(photoLowres)

            price.also {
                if (it == null) {
                    writeTo.writeInt(0)
                } else {
                    writeTo.writeInt(1)
                    writeTo.writeInt(it)
                }
            }

            // The last two strings close the record; the outer parcel continues right after them
            // with the GeoDistanceMeters flag.
            writeTo.writeString(specialistName)
            writeTo.writeString(specialistUid)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Lets a Document also be parcelled on its own, apart from the outer hit.
        companion object CREATOR : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(parcel)
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps a single nullable integer distance keyed as location in the JSON.
     */
    data class GeoDistanceMeters(
        @SerializedName("location")
        val location: Int? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            location = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        /**
         * Writes a 0 flag for null, or a 1 flag followed by the value, for the constructor at the
         * top of this class to read back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(location)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GeoDistanceMeters> {
            override fun createFromParcel(parcel: Parcel): GeoDistanceMeters {
                return GeoDistanceMeters(parcel)
            }

            /**
             * As in the other creators, Parcel fills the null slots.
             */
            override fun newArray(size: Int): Array<GeoDistanceMeters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
