/*
 * Builds the query-parameter map for a facility search. Unlike the service queries, latitude and
 * longitude are non-null and always sent, defaulting to 0.0.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request

data class MedicalFacilitiesQuery(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var searchName: String? = null,
    var city: String? = null,
    var typeUids: String? = null,
    var facilityUids: String? = null,
    var pagination: Boolean = false,
    var page: Int = 1,
    var limit: Int = 10,
    var homepage: Boolean = false
) {
    fun toMap(): Map<String, Any> {
        val data = hashMapOf<String, Any>()
        data["latitude"] = latitude
        data["longitude"] = longitude

        // The key is added only when homepage is true, so false leaves it out instead of sending
        // false.
        if(homepage){
            data["homepage"] = homepage
        }
        searchName?.let {
            data["search"] = it
        }
        // Any one of the three fields adds a filter holding all three keys, with unset ones as
        // empty strings.
        if (city != null || typeUids != null || facilityUids != null) {
            data["filter"] = "{ \"city\" : \"${city ?: ""}\",\"type_uids\" : \"${typeUids ?: ""}\",\"facility_uids\" : \"${facilityUids ?: ""}\"}"
        }
        data["pagination"] = pagination
        data["page"] = page
        data["limit"] = limit
        return data
    }
}
