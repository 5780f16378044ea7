/*
 * Holds the values of a doctor-availability query and flattens them into a string-keyed map for
 * sending.
 */
package id.codigo.rennenia.payment.model

data class ConsultationDoctorAvailabilityQuery(
        var type: String = "",
        var date: String = "",
        var scheduleUid: Int? = null,
        var hospitalUid: String? = null
) {
    fun toMap(): Map<String, Any> {
        val queryMap = hashMapOf<String, Any>()

        queryMap["type"] = type
        queryMap["date"] = date

        // Null ids add no entry, so the map always holds type and date and at most four keys.
        hospitalUid?.apply {
            queryMap["hospital_uid"] = this ?: "-1"
        }

        scheduleUid?.apply {
            queryMap["schedule_uid"] = this ?: "-1"
        }

        return queryMap
    }
}
