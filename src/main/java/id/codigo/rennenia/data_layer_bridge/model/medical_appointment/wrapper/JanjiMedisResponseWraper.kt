/*
 * Generic envelope for a JSON response: the payload nested in a RecordHolder under "data", plus
 * optional meta and error blocks.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper

import com.google.gson.annotations.SerializedName

data class JanjiMedisResponseWraper<T>(
    @SerializedName("data") val data: RecordHolder<T>? = null,
    @SerializedName("meta") val meta: JanjiMedisMetaResponse? = null,
    @SerializedName("error") val error: JanjiMedisErrorResponse? = null
)
