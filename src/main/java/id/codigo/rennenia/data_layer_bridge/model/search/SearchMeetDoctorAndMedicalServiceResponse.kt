/*
 * Defines the Gson-mapped, Parcelable shape of a search result that mixes doctor entries and
 * medical-service entries. Gson fills each property from the JSON key in its @SerializedName, and
 * @Parcelize lets the parsed tree be passed through a Parcel, such as between Android components.
 * Results arrive in two forms: a flat hits list with category-style documents, and grouped_hits,
 * whose nested hits carry doctor-style documents. Every property is nullable with a null default,
 * so any key missing from the JSON reads as null.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Because every constructor parameter has a default, Kotlin generates a no-argument constructor;
 * Gson uses it, so absent keys keep the null defaults instead of being left unset. The total hit
 * count, page and timing sit beside the hit lists, so callers must null-check each one before
 * paging or displaying counts.
 */
@Parcelize
data class SearchMeetDoctorAndMedicalServiceResponse (
    @SerializedName("facet_counts")
    val facetCounts: List<FacetCount?>? = null,
    @SerializedName("found")
    val found: Int? = null,
    @SerializedName("grouped_hits")
    val groupedHits: List<GroupedHit?>? = null,
    @SerializedName("hits")
    val hits: List<Hit?>? = null,
    @SerializedName("out_of")
    val outOf: Int? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("request_params")
    val requestParams: RequestParams? = null,
    @SerializedName("search_cutoff")
    val searchCutoff: Boolean? = null,
    @SerializedName("search_time_ms")
    val searchTimeMs: Int? = null
) : Parcelable {

    @Parcelize
    data class FacetCount(
        @SerializedName("counts")
        val counts: List<Count?>? = null,
        @SerializedName("field_name")
        val fieldName: String? = null,
        @SerializedName("stats")
        val stats: Stats? = null
    ):Parcelable {

        /**
         * One facet bucket. Highlighted is kept separately from value, so a UI can show either
         * form of the bucket.
         */
        @Parcelize
        data class Count(
            @SerializedName("count")
            val count: Int? = null,
            @SerializedName("highlighted")
            val highlighted: String? = null,
            @SerializedName("value")
            val value: String? = null
        ):Parcelable

        /**
         * Numeric summary for a facet field, using Double so both whole and fractional JSON
         * numbers parse. All five values stay null when the response has no stats object.
         */
        @Parcelize
        data class Stats(
            @SerializedName("avg")
            val avg: Double? = null,
            @SerializedName("max")
            val max: Double? = null,
            @SerializedName("min")
            val min: Double? = null,
            @SerializedName("sum")
            val sum: Double? = null,
            @SerializedName("total_values")
            val totalValues: Int? = null
        ):Parcelable
    }

    @Parcelize
    data class GroupedHit(
        @SerializedName("group_key")
        val groupKey: List<@RawValue Any?>? = null,
        @SerializedName("hits")
        val hits: List<Hit?>? = null
    ):Parcelable {

        /**
         * Mirrors the top-level Hit but holds a doctor-style Document and untyped highlights.
         * textMatch is a Long so that scores above Int.MAX_VALUE still parse.
         */
        @Parcelize
        data class Hit(
            @SerializedName("document")
            val document: Document? = null,
            @SerializedName("geo_distance_meters")
            val geoDistanceMeters: GeoDistanceMeters? = null,
            @SerializedName("highlights")
            val highlights: List<@RawValue Any?>? = null,
            @SerializedName("text_match")
            val textMatch: Long? = null
        ):Parcelable {

            /**
             * Describes a doctor entry: facility city, type and uid, specialist name and uid, and
             * low- and high-resolution photo URLs.
             */
            @Parcelize
            data class Document(
                @SerializedName("medical_facility_city")
                val medicalFacilityCity: String? = null,
                @SerializedName("medical_facility_type_name")
                val medicalFacilityTypeName: String? = null,
                @SerializedName("medical_facility_uid")
                val medicalFacilityUid: String? = null,
                @SerializedName("photo_highres")
                val photoHighres: String? = null,
                @SerializedName("photo_lowres")
                val photoLowres: String? = null,
                @SerializedName("specialist_name")
                val specialistName: String? = null,
                @SerializedName("specialist_uid")
                val specialistUid: String? = null,
                @SerializedName("name")
                val name: String? = null
            ):Parcelable

            /**
             * Separate from Hit.GeoDistanceMeters, so code can't pass one where the other is
             * expected even though both have the same shape.
             */
            @Parcelize
            data class GeoDistanceMeters(
                @SerializedName("location")
                val location: Int? = null
            ):Parcelable
        }
    }

    /**
     * Each flat result pairs a document with typed highlights, unlike the raw list in grouped
     * hits.
     */
    @Parcelize
    data class Hit(
        @SerializedName("document")
        val document: Document? = null,
        @SerializedName("geo_distance_meters")
        val geoDistanceMeters: GeoDistanceMeters? = null,
        @SerializedName("highlights")
        val highlights: List<Highlight?>? = null,
        @SerializedName("text_match")
        val textMatch: Long? = null
    ):Parcelable {

        /**
         * Describes a medical-service entry; specialistUids links it to specialist uids like those
         * in grouped documents.
         */
        @Parcelize
        data class Document(
            @SerializedName("category")
            val category: String? = null,
            @SerializedName("category_slug")
            val categorySlug: String? = null,
            @SerializedName("category_uid")
            val categoryUid: String? = null,
            @SerializedName("city")
            val city: String? = null,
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
            val specialistUids: List<String>? = null,
            @SerializedName("type_name")
            val typeName: String? = null
        ):Parcelable

        @Parcelize
        data class GeoDistanceMeters(
            @SerializedName("location")
            val location: Int? = null
        ):Parcelable

        /**
         * matchedTokens lists the tokens that matched in field, and snippet gives the surrounding
         * text.
         */
        @Parcelize
        data class Highlight(
            @SerializedName("field")
            val field: String? = null,
            @SerializedName("matched_tokens")
            val matchedTokens: List<String>? = null,
            @SerializedName("snippet")
            val snippet: String? = null,
            @SerializedName("value")
            val value: String? = null
        ):Parcelable
    }

    /**
     * Echoes the query, page size and collection that produced this response.
     */
    @Parcelize
    data class RequestParams(
        @SerializedName("collection_name")
        val collectionName: String? = null,
        @SerializedName("per_page")
        val perPage: Int? = null,
        @SerializedName("q")
        val q: String? = null
    ):Parcelable
}
