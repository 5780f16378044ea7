/*
 * Holds one doctor search hit decoded from JSON by Gson, and lets Android components pass it
 * around as a Parcelable. The outer hit wraps a Document, a GeoDistanceMeters value, a list of
 * Highlight entries and a text-match score. Each nested type writes and reads its own fields, and
 * the outer class calls into them. Writing and reading form one fixed sequence, so each Parcel
 * constructor must read fields in exactly the order writeToParcel wrote them, or every later value
 * is misread.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Nullable values are parcelled as a presence flag (0 = null, 1 = present) followed by the value.
data class SearchDoctorHitsResponse(
    @SerializedName("document")
    val document: Document? = null,
    @SerializedName("geo_distance_meters")
    val geoDistanceMeters: GeoDistanceMeters? = null,
    @SerializedName("highlights")
    val highlights: List<Highlight?>? = null,
    @SerializedName("text_match")
    val textMatch: Long? = null
) : Parcelable {
    /**
     * Rebuilds a hit by reading the sequence writeToParcel produced, in the same order: document,
     * geo distance, highlights, text match. Each nested value is delegated to that type's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Document.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GeoDistanceMeters.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list element carries its own presence flag after the size. For example,
            // highlights [h, null] reads back from 1, 2, 1, h's fields, 0.
            if (parcel.readInt() == 0) null else Highlight.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Emits the four top-level fields in declaration order. Any field added or reordered here must
     * be changed in the Parcel constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (document == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields inline, right after the flag. The reader
            // relies on the flag to know whether those fields follow.
            document.writeToParcel(parcel, flags)
        }
        if (geoDistanceMeters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoDistanceMeters.writeToParcel(parcel, flags)
        }
        // A null list and an empty list are kept apart. Null writes only 0, while an empty list
        // writes 1 then size 0.
        if (highlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader can build a List of that
            // length.
            parcel.writeInt(highlights.size)
            for (highlight in highlights) {
                if (highlight == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    highlight.writeToParcel(parcel, flags)
                }
            }
        }
        // The score is written as a long, so the reader must use readLong to consume the same
        // width.
        if (textMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(textMatch)
        }
    }

    /**
     * Zero means none of these objects carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The doctor record from a search hit. Every property defaults to null, so JSON keys missing
     * from a response stay null.
     */
    data class Document(
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("graduation_date")
        val graduationDate: Int? = null,
        @SerializedName("id")
        val id: String? = null,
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
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("normal_price")
        val normalPrice: Int? = null,
        @SerializedName("photo_highres")
        val photoHighres: String? = null,
        @SerializedName("photo_lowres")
        val photoLowres: String? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("specialist_name")
        val specialistName: String? = null,
        @SerializedName("specialist_uid")
        val specialistUid: String? = null
    ) : Parcelable {
        // Reads strings with readString because writeString encodes null itself. The Int and
        // Double values, being nullable primitives, need the explicit flag before them.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Location elements are flagged one by one. For example, [1.5, null] arrives as 1,
                // 2, 1, 1.5, 0.
                if (parcel.readInt() == 0) null else parcel.readDouble()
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
        )

        // The write order here (gender, graduationDate, id, location, the facility strings, name,
        // normalPrice, photos, price, slug, specialist) is the contract the Parcel constructor
        // above reads back.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gender)
            // Without the flag, an Int cannot be told apart from null, so null is written as a
            // single 0 and nothing more.
            if (graduationDate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(graduationDate)
            }
            parcel.writeString(id)
            if (location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The element count goes first so the reader knows how many flag-and-value pairs
                // follow.
                parcel.writeInt(location.size)
                for (value in location) {
                    if (value == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(value)
                    }
                }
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
            // normalPrice and price use the same flag-then-int layout as graduationDate.
            if (normalPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(normalPrice)
            }
            parcel.writeString(photoHighres)
            parcel.writeString(photoLowres)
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

        // Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
        // machinery looks up. The outer class also calls it directly.
        companion object CREATOR : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(parcel)
            }

            /**
             * Returns an array of nulls that the framework fills in when unparcelling arrays.
             */
            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps the geo distance keyed by "location" as a single nullable Int.
     */
    data class GeoDistanceMeters(
        @SerializedName("location")
        val location: Int? = null
    ) : Parcelable {
        /**
         * Reads the flag first. A 0 means location is null and no Int follows.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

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
     * One highlighted match: the field it came from, the matched tokens, a snippet and a value.
     */
    data class Highlight(
        @SerializedName("field")
        val field: String? = null,
        @SerializedName("matched_tokens")
        val matchedTokens: List<String?>? = null,
        @SerializedName("snippet")
        val snippet: String? = null,
        @SerializedName("value")
        val value: String? = null
    ) : Parcelable {
        /**
         * createStringArrayList pairs with the writeStringList call in writeToParcel. The two must
         * stay matched, since the list uses the Parcel helpers rather than a presence flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(field)
            // Written in second position so it lines up with createStringArrayList in the
            // constructor.
            parcel.writeStringList(matchedTokens)
            parcel.writeString(snippet)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Highlight> {
            override fun createFromParcel(parcel: Parcel): Highlight {
                return Highlight(parcel)
            }

            override fun newArray(size: Int): Array<Highlight?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Entry point Android uses to rebuild a whole hit, which in turn pulls in the nested types
     * through their own CREATORs.
     */
    companion object CREATOR : Parcelable.Creator<SearchDoctorHitsResponse> {
        override fun createFromParcel(parcel: Parcel): SearchDoctorHitsResponse {
            return SearchDoctorHitsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchDoctorHitsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
