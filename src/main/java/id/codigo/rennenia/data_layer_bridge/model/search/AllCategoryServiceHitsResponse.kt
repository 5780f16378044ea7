/*
 * Models one search hit from a category-service search response, read by Gson from snake_case JSON
 * keys and passed between Android components as a Parcelable generated by kotlinx.parcelize. A hit
 * wraps the matched Document, its GeoDistanceMeters, a raw highlights list and an Int text match
 * score. Every property is nullable with a null default, so absent keys simply leave null.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class AllCategoryServiceHitsResponse(
    @SerializedName("document") val document: Document? = null,
    @SerializedName("geo_distance_meters") val geoDistanceMeters: GeoDistanceMeters? = null,
    @SerializedName("highlights") val highlights: List<@RawValue Any>? = null,
    @SerializedName("text_match") val textMatch: Int? = null
) : Parcelable {
    /**
     * The location list fixes no length, and its elements may be null.
     */
    @Parcelize
    data class Document(
        @SerializedName("category") val category: String? = null,
        @SerializedName("category_slug") val categorySlug: String? = null,
        @SerializedName("category_uid") val categoryUid: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("location") val location: List<Double?>? = null,
        @SerializedName("medical_facility_city") val medicalFacilityCity: String? = null,
        @SerializedName("medical_facility_name") val medicalFacilityName: String? = null,
        @SerializedName("medical_facility_slug") val medicalFacilitySlug: String? = null,
        @SerializedName("medical_facility_type_code") val medicalFacilityTypeCode: String? = null,
        @SerializedName("medical_facility_type_name") val medicalFacilityTypeName: String? = null,
        @SerializedName("medical_facility_uid") val medicalFacilityUid: String? = null,
        @SerializedName("parent_uid") val parentUid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("normal_price") val normalPrice: Int? = null,
        @SerializedName("photo_highres") val photoHighres: String? = null,
        @SerializedName("photo_lowres") val photoLowres: String? = null,
        @SerializedName("price") val price: Int? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("sub_category_slug") val subCategorySlug: String? = null,
        @SerializedName("sub_category_uid") val subCategoryUid: String? = null
    ) : Parcelable

    /**
     * The JSON key is "location" but holds a distance; {"location": 1200} gives location = 1200,
     * while a fractional value fails Gson's Int parsing.
     */
    @Parcelize
    data class GeoDistanceMeters(
        @SerializedName("location") val location: Int? = null
    ) : Parcelable
}
