package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper

import com.google.gson.annotations.SerializedName

/**
 * The payload may arrive under "record" or "records"; either fills record.
 */
data class RecordHolder<T>(
    // accepts the payload under either 'record' or 'records'
    @SerializedName(value = "record",alternate = ["records"]) val record: T? = null
)
