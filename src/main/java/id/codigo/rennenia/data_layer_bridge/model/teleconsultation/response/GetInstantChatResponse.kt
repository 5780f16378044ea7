/*
 * Holds a nullable list of InstantChatScheduleData items; unlike the other responses here, it is
 * not Parcelable.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

data class GetInstantChatResponse(
    val list: List<InstantChatScheduleData>? = null
)
