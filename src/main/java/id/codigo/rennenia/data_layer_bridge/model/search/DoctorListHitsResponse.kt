/*
 * Represents one search hit from a doctor list response: Gson fills it from the JSON keys given in
 * each SerializedName, and Parcelable lets it travel through Android Parcels. The hit holds a
 * nested Document, a GeoDistanceMeters, a highlights list and a text match score. The outer
 * writeToParcel hands each nested object to that object's own writeToParcel. The matching parcel
 * constructor reads it back through that type's CREATOR. Each parcel constructor must read values
 * in exactly the order writeToParcel wrote them, so reordering one side alone shifts and corrupts
 * every later field.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any key
 * missing from the JSON keeps its default.
 */
data class DoctorListHitsResponse(
    @SerializedName("document")
    val document: Document? = null,
    @SerializedName("geo_distance_meters")
    val geoDistanceMeters: GeoDistanceMeters? = null,
    @SerializedName("highlights")
    val highlights: List<Any?>? = null,
    @SerializedName("text_match")
    val textMatch: Int? = null
) : Parcelable {
    // Nullable values are parcelled as a 0/1 presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GeoDistanceMeters.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Any?>(size).apply {
                // The size read just before this line sets the loop count, so an empty list comes
                // back as an empty list rather than null. Each element goes through readValue with
                // this class's loader, mirroring the writeValue calls in writeToParcel.
                repeat(size) { add(parcel.readValue(DoctorListHitsResponse::class.java.classLoader)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Nested objects are written inline without a type name, which is why the constructor calls
     * the right CREATOR directly. For example, a hit where only textMatch is 5 writes the ints 0,
     * 0, 0, 1, 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (document == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            document.writeToParcel(parcel, flags)
        }
        if (geoDistanceMeters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoDistanceMeters.writeToParcel(parcel, flags)
        }
        if (highlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count must come before the elements, because the reader needs it to know
            // how many readValue calls to make.
            parcel.writeInt(highlights.size)
            for (highlight in highlights) {
                parcel.writeValue(highlight)
            }
        }
        if (textMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textMatch)
        }
    }

    /**
     * Returns 0 because none of these fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString and readString handle null strings on their own, so only the nullable Long and
     * Int fields need an explicit 0/1 presence flag. location is non-null and defaults to an empty
     * list, so it is written as a count and values with no flag.
     */
    data class Document(
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("graduation_date")
        var graduationDate: Long? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("location")
        var location: ArrayList<Double> = arrayListOf(),
        @SerializedName("master_uid")
        var masterUid: String? = null,
        @SerializedName("medical_facility_city")
        var medicalFacilityCity: String? = null,
        @SerializedName("medical_facility_name")
        var medicalFacilityName: String? = null,
        @SerializedName("medical_facility_photo_highres")
        var medicalFacilityPhotoHighres: String? = null,
        @SerializedName("medical_facility_photo_lowres")
        var medicalFacilityPhotoLowres: String? = null,
        @SerializedName("medical_facility_slug")
        var medicalFacilitySlug: String? = null,
        @SerializedName("medical_facility_type_code")
        var medicalFacilityTypeCode: String? = null,
        @SerializedName("medical_facility_type_name")
        var medicalFacilityTypeName: String? = null,
        @SerializedName("medical_facility_uid")
        var medicalFacilityUid: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("normal_price")
        var normalPrice: Int? = null,
        @SerializedName("photo_highres")
        var photoHighres: String? = null,
        @SerializedName("photo_lowres")
        var photoLowres: String? = null,
        @SerializedName("price")
        var price: Int? = null,
        @SerializedName("slug")
        var slug: String? = null,
        @SerializedName("specialist_name")
        var specialistName: String? = null,
        @SerializedName("specialist_uid")
        var specialistUid: String? = null
    ) : Parcelable {
        // This reads in writeToParcel's order: gender, flagged graduationDate, id, counted
        // location, nine strings from masterUid to name, flagged normalPrice, two photo strings,
        // flagged price, then slug, specialistName and specialistUid.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readInt().let { size ->
                ArrayList<Double>(size).apply {
                    // The count comes first. For example, a location of [1.5, 2.5] is stored as
                    // the int 2 followed by 1.5 and 2.5, and read back into a list sized 2.
                    repeat(size) { add(parcel.readDouble()) }
                }
            },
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
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gender)
            // graduationDate is a mutable property, so Kotlin cannot smart-cast it after a null
            // check. Copying it into a local lets the else branch pass a non-null Long to
            // writeLong.
            val graduationDate = graduationDate
            if (graduationDate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(graduationDate)
            }
            parcel.writeString(id)
            // No presence flag is written here, because the constructor reads the count
            // unconditionally.
            val location = location
            parcel.writeInt(location.size)
            for (value in location) {
                parcel.writeDouble(value)
            }
            parcel.writeString(masterUid)
            parcel.writeString(medicalFacilityCity)
            parcel.writeString(medicalFacilityName)
            parcel.writeString(medicalFacilityPhotoHighres)
            parcel.writeString(medicalFacilityPhotoLowres)
            parcel.writeString(medicalFacilitySlug)
            parcel.writeString(medicalFacilityTypeCode)
            parcel.writeString(medicalFacilityTypeName)
            parcel.writeString(medicalFacilityUid)
            parcel.writeString(name)
            // This uses the same local-copy pattern as graduationDate, so the null check narrows
            // the value to Int before writeInt.
            val normalPrice = normalPrice
            if (normalPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(normalPrice)
            }
            parcel.writeString(photoHighres)
            parcel.writeString(photoLowres)
            // price is flagged independently of normalPrice, so either one can be null without the
            // other.
            val price = price
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price)
            }
            parcel.writeString(slug)
            parcel.writeString(specialistName)
            parcel.writeString(specialistUid)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The companion object is named CREATOR, which is where Android looks for a Parcelable's
        // creator. The outer constructor also calls it directly to rebuild an inline Document.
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
     * Holds a single nullable Int under the JSON key location, parcelled as a 0/1 flag and then
     * the value only when it is present.
     */
    data class GeoDistanceMeters(
        @SerializedName("location")
        val location: Int? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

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

            override fun newArray(size: Int): Array<GeoDistanceMeters?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * newArray only allocates a null-filled array of the requested size; Android fills it through
     * createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<DoctorListHitsResponse> {
        override fun createFromParcel(parcel: Parcel): DoctorListHitsResponse {
            return DoctorListHitsResponse(parcel)
        }

        override fun newArray(size: Int): Array<DoctorListHitsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
