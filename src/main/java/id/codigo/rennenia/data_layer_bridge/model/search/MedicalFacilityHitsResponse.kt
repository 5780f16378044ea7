/*
 * Holds one medical-facility search hit as Gson reads it: the matched document, its distance, raw
 * highlights and a text-match score, with the nested types kept Parcelable so the whole hit can go
 * into a Parcel. Every field is nullable and defaults to null, so a key missing from the JSON
 * stays null, and callers must null-check each value.
 */
package id.codigo.rennenia.data_layer_bridge.model.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * highlights and facilities are marked RawValue, so Parcelize writes them as untyped values, and
 * parceling fails at runtime if an element is of a type Parcel cannot write.
 */
@Parcelize
data class MedicalFacilityHitsResponse(

    @SerializedName("document")
    val document: Document? = null,

    @SerializedName("geo_distance_meters")
    val geoDistanceMeters: GeoDistanceMeters? = null,

    @SerializedName("highlights")
    val highlights: List<@RawValue Any?>? = null,

    @SerializedName("text_match")
    val textMatch: Int? = null
) : Parcelable {

    /**
     * Reads the distance in meters as a whole number from the "location" key inside
     * "geo_distance_meters".
     */
    @Parcelize
    data class GeoDistanceMeters(
        @SerializedName("location")
        val location: Int? = null
    ) : Parcelable

    /**
     * Keeps city and name alongside the separately keyed medical_facility_city and
     * medical_facility_name, and normal_price alongside price, with nothing here choosing between
     * them.
     */
    @Parcelize
    data class Document(
        @SerializedName("city")
        val city: String? = null,

        @SerializedName("facilities")
        val facilities: List<@RawValue Any?>? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("location")
        val location: List<Double?>? = null,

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

        @SerializedName("has_doctors")
        val hasDoctors: Boolean? = null,

        @SerializedName("has_services")
        val hasServices: Boolean? = null,

        @SerializedName("medical_facility_city")
        val medFacilityCity: String? = null,

        @SerializedName("medical_facility_name")
        val medFacilityName: String? = null,

        @SerializedName("medical_facility_uid")
        val medFacilityUid: String? = null,

        @SerializedName("normal_price")
        val normalPrice: Int? = null,

        @SerializedName("price")
        val price: Int? = null
    ) : Parcelable
}
