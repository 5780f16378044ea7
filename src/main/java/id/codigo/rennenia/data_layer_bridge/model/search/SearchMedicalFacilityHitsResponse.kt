/*
 * Models one medical-facility search hit that Gson fills from JSON through the SerializedName keys
 * and that can be passed through Android Parcels. The outer hit holds three nested Parcelable
 * types, each with its own CREATOR, and hands their writing and reading off to them. Each parcel
 * constructor must read fields in exactly the order its writeToParcel writes them. Nullable nested
 * objects, the highlight list, each list element and the Long are each preceded by an int flag, 0
 * for null and 1 for present.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchMedicalFacilityHitsResponse(
    @SerializedName("document")
    val document: Document? = null,
    @SerializedName("geo_distance_meters")
    val geoDistanceMeters: GeoDistanceMeters? = null,
    @SerializedName("highlights")
    val highlights: List<Highlight?>? = null,
    @SerializedName("text_match")
    val textMatch: Long? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GeoDistanceMeters.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The size is read only after a list flag of 1; for example, the list [h, null] is
            // stored as 1, 2, 1, h's fields, 0.
            val size = parcel.readInt()
            val list = ArrayList<Highlight?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else Highlight.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    /**
     * Writes document, geoDistanceMeters, highlights and then textMatch, the same order the parcel
     * constructor reads them; changing the order on one side alone makes every later read start at
     * the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (document == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // document is a val, so the null check above lets it be used here as non-null.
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
            // The size goes before the elements so the reader knows how many times to loop; null
            // elements still count toward it and write only their 0 flag.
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
        if (textMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(textMatch)
        }
    }

    /**
     * Returns 0 because none of these types write file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class Document(
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("type_name")
        val typeName: String? = null
    ) : Parcelable {
        /**
         * Reads the five strings in the order writeToParcel wrote them; readString and writeString
         * carry null on their own, so no presence flags are needed.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(city)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(slug)
            parcel.writeString(typeName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer hit's parcel constructor calls Document.CREATOR.createFromParcel to rebuild a
         * nested document.
         */
        companion object CREATOR : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(parcel)
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class GeoDistanceMeters(
        @SerializedName("location")
        val location: Int? = null
    ) : Parcelable {
        /**
         * A flag of 0 gives null; otherwise the next int is the distance, so location 350 is
         * stored as 1, 350.
         */
        constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt())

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

    data class Highlight(
        @SerializedName("field")
        val field: String? = null,
        @SerializedName("matched_tokens")
        val matchedTokens: List<String>? = null,
        @SerializedName("snippet")
        val snippet: String? = null,
        @SerializedName("value")
        val value: String? = null
    ) : Parcelable {
        /**
         * createStringArrayList pairs with writeStringList, so a null matchedTokens list is read
         * back as null and an empty list as empty.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(field)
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
     * Android looks up this CREATOR to rebuild the whole hit, including its nested objects and
     * highlights, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SearchMedicalFacilityHitsResponse> {
        override fun createFromParcel(parcel: Parcel): SearchMedicalFacilityHitsResponse {
            return SearchMedicalFacilityHitsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchMedicalFacilityHitsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
