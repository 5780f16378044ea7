/*
 * Mutable holder whose defaults describe an inactive session without schedule or date.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

data class ActiveSessionResponse(
    var active: Boolean = false,
    var scheduleId: String? = null,
    var bookDate: String? = null
)
