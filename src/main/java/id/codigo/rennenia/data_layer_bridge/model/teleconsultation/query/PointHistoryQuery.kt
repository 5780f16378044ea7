/*
 * Builds point history request parameters: page and limit are always sent, and source only when it
 * is not empty.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class PointHistoryQuery(
    var page: Int = 1,
    var limit: Int = 10,
    var date_from: String? = "",
    var date_to: String? = "",
    var source: String = ""
) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        if (source.isNotEmpty()) map["source"] = source
        // The dates are sent only as a pair; if either one is null or empty, neither is sent.
        if (!date_from.isNullOrEmpty() && !date_to.isNullOrEmpty()) {
            map["date_from"] = date_from ?: ""
            map["date_to"] = date_to ?: ""
        }
        return map
    }
}
