/*
 * Holds the detail record of one medical facility, filled by Gson from JSON keys named in the
 * @SerializedName annotations and passed between Android components as a Parcelable. The Facility
 * and Operational nested classes are the element types of the facilities and operationals lists.
 * Most fields are nullable, while latitude, longitude and medicalFacilityUid are declared
 * non-null.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailMedicalFacilitiesResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("distance")
    val distance: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("facilities")
    val facilities: ArrayList<Facility?>,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rating_stars")
    val rating: String?,
    @SerializedName("reviews")
    val review: String?,
    @SerializedName("operationals")
    val operationals: List<Operational?>,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("sub_district")
    val subDistrict: String?,
    @SerializedName("type_detail")
    val typeDetail: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("has_doctors")
    val hasDoctors: Boolean? = null,
    @SerializedName("has_services")
    val hasServices: Boolean? = null,
    @SerializedName("share_content")
    val shareContent: String? = null,
    @SerializedName("share_image")
    val shareImage: String? = null,
    @SerializedName("share_url")
    val shareUrl: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("uid")
    val medicalFacilityUid: String
) : Parcelable {

    // Element type of the facilities list, whose entries are declared nullable.
    @Parcelize
    data class Facility(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("uid")
        val uid: String?
    ) : Parcelable

    // Element type of the operationals list, whose entries are declared nullable. Its sessions
    // field holds a nullable list of plain strings.
    @Parcelize
    data class Operational(
        @SerializedName("day")
        val day: String?,
        @SerializedName("is_open")
        val isOpen: Boolean?,
        @SerializedName("sessions")
        val sessions: List<String>?,
        @SerializedName("status")
        val status: String?
    ) : Parcelable
}
