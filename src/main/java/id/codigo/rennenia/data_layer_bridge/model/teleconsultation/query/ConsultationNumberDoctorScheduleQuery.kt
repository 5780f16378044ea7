/*
 * Builds parameters for a doctor-schedule query that sends type and no date, adding hospital_uid
 * only when it is non-null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class ConsultationNumberDoctorScheduleQuery(
    var type : String,
    var hospitalUid : String? = null) {
    fun toMap(): Map<String, Any> {
        val params = hashMapOf<String, Any>()

        params["type"] = type
        hospitalUid?.let {
            params["hospital_uid"] = it ?: "-1"
        }

        return params
    }
}
