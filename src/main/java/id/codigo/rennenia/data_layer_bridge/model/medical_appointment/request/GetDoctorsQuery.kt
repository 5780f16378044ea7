/*
 * Holds doctor search options and flattens them into a string-keyed parameter map. A filter text
 * is added only when a speciality, price or experience value is set.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request

data class GetDoctorsQuery(
    var uids: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var price: String? = null,
    var workExperience: String? = null,
    var pagination: Boolean = false,
    var page: Int = 1,
    var limit: Int = 10
) {
    fun toMap(): Map<String, Any> {
        val parameter = HashMap<String, Any>()

        if (uids != null || price != null || workExperience != null) {
            // Unset fields among the three become empty quoted values, so setting only price to
            // 100 still yields "speciality_uids" : "" and "work_experience" : "".
            parameter["filter"] = "{ \"speciality_uids\" : \"${uids ?: ""}\"" +
                    ",\"price\" : \"${price ?: ""}\"" +
                    ",\"work_experience\" : \"${workExperience ?: ""}\"" +
                    "}"
        }

        // Coordinates are sent only when set, while page, pagination and limit are always added.
        latitude?.let { parameter["latitude"] = latitude!! }
        longitude?.let { parameter["longitude"] = longitude!! }

        parameter["page"] = page
        parameter["pagination"] = pagination
        parameter["limit"] = limit

        return parameter
    }
}
