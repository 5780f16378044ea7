/*
 * Carries a required type and an optional category for a query map.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class StaticInfoQuery(
    var type: String,
    var category: Int? = null
) {
    fun toMap(): MutableMap<String, Any> {
        val result = HashMap<String, Any>()
        result["type"] = type
        // Category key is omitted when null.
        category?.let {
            result["category"] = it
        }
        return result
    }
}
