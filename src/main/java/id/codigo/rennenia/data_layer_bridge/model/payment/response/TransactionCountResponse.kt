/*
 * Gson-mapped transaction counts; waiting is a plain Int, while both appointment counts are
 * nullable.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class TransactionCountResponse(
    @SerializedName("waiting") val waiting: Int,
    @SerializedName("doctor_appointment") val doctorAppointment: Int? = null,
    @SerializedName("service_appointment") val serviceAppointment: Int? = null
)
