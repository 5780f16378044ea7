/*
 * Converts a doctor price query into request parameters, with type and date always and
 * hospital_uid only when non-null, read from the current var values.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class ConsultationPriceDoctorQuery(var type: String, var date: String, var hospitalUid: String? = null) {
    fun toMap(): Map<String, Any> {
        val params = hashMapOf<String, Any>()

        params["type"] = type
        params["date"] = date
        hospitalUid?.let {
            params["hospital_uid"] = it ?: "-1"
        }

        return params
    }
}
