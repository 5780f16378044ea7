/*
 * Holds paging options for a home services request and returns them as a map, defaulting to
 * pagination false, page 1, limit 10.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request

data class GetMedicalFacilityServicesHomeQuery(
    var pagination: Boolean = false,
    var page: Int = 1,
    var limit: Int = 10
) {
    fun toMap(): Map<String, Any> {
        return hashMapOf(
            "pagination" to pagination,
            "page" to page,
            "limit" to limit
        )
    }
}
