/*
 * Builds a query-parameter map for services of the facilities picked by uids, always including the
 * paging values.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request

data class GetMedicalFacilityUidServicesQuery(
    var uids: String? = null,
    var serviceUids: String? = null,
    var pagination: Boolean = false,
    var page: Int = 1,
    var limit: Int = 10
) {
    fun toMap(): Map<String, Any?> {
        val data = hashMapOf<String, Any?>()
        uids?.let {
            data["uids"] = it
        }
        // Here the filter carries only service_uids, and it is left out when serviceUids is null.
        serviceUids?.let {
            data["filter"] = "{ \"service_uids\" : \"$it\"}"
        }
        data["page"] = page
        data["pagination"] = pagination
        data["limit"] = limit
        return data
    }
}
