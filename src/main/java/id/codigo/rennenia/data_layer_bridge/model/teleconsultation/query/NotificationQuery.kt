/*
 * Turns notification paging into request parameters that always carry both page and type.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class NotificationQuery(
    var page: Int = 1,
    var type: String = "type",
) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["type"] = type
        return map
    }
}
