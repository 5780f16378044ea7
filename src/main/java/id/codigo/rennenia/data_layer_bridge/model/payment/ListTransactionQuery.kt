/*
 * Gathers period, module and filter lists, type, paging, search and client fields, each with a
 * default, and turns them into a string-keyed parameter map.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment

import java.util.HashMap

data class ListTransactionQuery(
    var period: String = "Semua Waktu",
    var module: List<String> = listOf(),
    var filter: List<String> = listOf(),
    var type: String = "",
    var page: Int = 1,
    var limit: Int = 10,
    var keyword: String = "",
    var appVersion: String = "0.0.0",
    var platform: String = "android"
) {
    /**
     * Builds a new map on each call, so changing a mutable field later affects only maps built
     * after the change.
     */
    fun toMap(): Map<String, Any> = HashMap<String, Any>().apply {
        put("module", module)
        put("filter", filter)
        put("page", page)
        put("limit", limit)
        put("type", type)
        put("app_version", appVersion)
        put("platform", platform)
        put("period", period)
        put("search", keyword)
    }
}
