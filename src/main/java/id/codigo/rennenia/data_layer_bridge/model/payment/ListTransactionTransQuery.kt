/*
 * Holds the same defaulted period, module, filter, type, paging, search and client fields as
 * ListTransactionQuery and emits them under identical parameter keys.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment

import java.util.HashMap

data class ListTransactionTransQuery(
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
    fun toMap(): Map<String, Any> = HashMap<String, Any>().apply {
        put("module", module)
        put("filter", filter)
        put("page", page)
        put("limit", limit)
        put("type", type)
        put("app_version", appVersion)
        put("platform", platform)
        put("period", period)
        // keyword is sent under the key search and appVersion under app_version, while the other
        // keys match their property names.
        put("search", keyword)
    }
}
