/*
 * Wraps one doctor id and exposes it as a one-entry map under the key doctor_id.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment

import java.util.HashMap

data class ListUserInsuranceQuery(
    var doctorId:String = ""
) {
    fun toMap(): Map<String, Any> = HashMap<String,Any>().apply {
        put("doctor_id",doctorId)
    }
}
