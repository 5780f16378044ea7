/*
 * Turns optional criteria for searching facility services into a query-parameter map. Location and
 * search keys are added only when set, while page, pagination and limit are always sent.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request

data class GetMedicalFacilityServicesQuery(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var searchName: String? = null,
    var city: String? = null,
    var serviceUids: String? = null,
    var pagination: Boolean = false,
    var page: Int = 1,
    var limit: Int = 10
) {
    fun toMap(): Map<String, Any?> {
        val data = hashMapOf<String, Any?>()
        latitude?.let {
            data["latitude"] = it
        }
        longitude?.let {
            data["longitude"] = it
        }
        searchName?.let {
            data["search"] = it
        }
        // If either field is set, both go into one JSON-like filter string, and a missing one
        // becomes empty quotes. For example, city "Bandung" with no serviceUids gives service_uids
        // "".
        if (city != null || serviceUids != null) {
            data["filter"] = "{ \"city\" : \"${city ?: ""}\", \"service_uids\" : \"${serviceUids ?: ""}\"}"
        }
        data["page"] = page
        data["pagination"] = pagination
        data["limit"] = limit
        return data
    }
}
