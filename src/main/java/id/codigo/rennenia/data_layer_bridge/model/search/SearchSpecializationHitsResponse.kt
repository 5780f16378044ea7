/*
 * Holds one result's matched document, its highlight entries and a text match score as Gson-mapped
 * nullable fields, and lets Android pass them between components in a Parcel. Each class writes
 * its fields in writeToParcel and reads them back in its Parcel constructor, so both must keep the
 * same field order. The outer class puts a 0/1 presence flag before each nullable part, while the
 * nested classes leave null strings and lists to the Parcel itself. The CREATOR companions let the
 * platform rebuild each type.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchSpecializationHitsResponse(

    @SerializedName("document")
    val document: Document? = null, // object (class)

    @SerializedName("highlights")
    val highlights: List<Highlight?>? = null, // array (class)

    @SerializedName("text_match")
    val textMatch: Long? = null
): Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, and a 0 flag means null. For
     * example, highlights [h, null] is read as flag 1, size 2, then flag 1 and h's fields, then
     * flag 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Document(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<Highlight?>().apply {
            // The size is read once before the loop, so the list gets that many entries, and null
            // entries keep their positions.
            repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else Highlight(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Document is written inline through its own writeToParcel, with no class name stored,
        // so the constructor must rebuild it directly with Document(parcel).
        if (document == null) { parcel.writeInt(0) } else { parcel.writeInt(1); document.writeToParcel(parcel, flags) }
        if (highlights == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(highlights.size)
            highlights.forEach { if (it == null) { parcel.writeInt(0) } else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        }
        // The Long is written only after a 1 flag, so a null score costs just the flag int.
        if (textMatch == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(textMatch) }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    data class Document(

        @SerializedName("icon_highres")
        val iconHighres: String? = null, // string

        @SerializedName("icon_lowres")
        val iconLowres: String? = null, // string

        @SerializedName("id")
        val id: String? = null, // string

        @SerializedName("name")
        val name: String? = null, // string

        @SerializedName("slug")
        val slug: String? = null, // string

        @SerializedName("specialist_uids")
        val specialistUids: List<String>? = null // array (list primitives)
    ) : Parcelable {
        /**
         * There are no flags here because readString and createStringArrayList return null for
         * stored nulls, so these six reads must match the six writes below one for one.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(iconHighres)
            parcel.writeString(iconLowres)
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(slug)
            parcel.writeStringList(specialistUids)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document = Document(parcel)
            override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
        }
    }

    data class Highlight(

        @SerializedName("field")
        val field: String? = null, // string

        @SerializedName("matched_tokens")
        val matchedTokens: List<String>? = null, // array (list primitives)

        @SerializedName("snippet")
        val snippet: String? = null, // string

        @SerializedName("value")
        val value: String? = null // string
    ) : Parcelable {
        /**
         * Reads field, matchedTokens, snippet and value in the order they are written at 108-111,
         * and any reordering would shift every later value.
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

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Highlight> {
            override fun createFromParcel(parcel: Parcel): Highlight = Highlight(parcel)
            override fun newArray(size: Int): Array<Highlight?> = arrayOfNulls(size)
        }
    }

    /**
     * The platform uses this to rebuild the class from a Parcel by type, for example out of a
     * Bundle, and newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SearchSpecializationHitsResponse> {
        override fun createFromParcel(parcel: Parcel): SearchSpecializationHitsResponse {
            return SearchSpecializationHitsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchSpecializationHitsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
