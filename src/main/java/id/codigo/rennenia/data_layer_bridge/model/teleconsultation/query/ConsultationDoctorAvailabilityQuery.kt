/*
 * Builds request parameters for a doctor-availability lookup: type and date always go in, while
 * hospital_uid and schedule_uid are added only when set.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class ConsultationDoctorAvailabilityQuery(
    var type: String = "",
    var date: String = "",
    var scheduleUid: Int? = null,
    var hospitalUid: String? = null
) {
    fun toMap(): Map<String, Any> {
        val params = hashMapOf<String, Any>()

        params["type"] = type
        params["date"] = date
        hospitalUid?.let {
            params["hospital_uid"] = it ?: "-1"
        }
        // schedule_uid is stored as an Int, which is why map values are typed Any.
        scheduleUid?.let {
            params["schedule_uid"] = it ?: "-1"
        }

        return params
    }
}
