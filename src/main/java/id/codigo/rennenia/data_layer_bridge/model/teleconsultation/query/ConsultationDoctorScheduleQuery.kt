/*
 * Turns a doctor-schedule query into a fresh parameter map holding type and date, adding
 * hospital_uid only when it is non-null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class ConsultationDoctorScheduleQuery(var type : String, var date : String, var hospitalUid : String? = null) {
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
