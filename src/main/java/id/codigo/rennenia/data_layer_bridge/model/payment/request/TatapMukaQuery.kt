/*
 * Holds paging, filter and search settings for a list query and turns them into a string-keyed map
 * of request parameters, with defaults of page 1 and 10 items per page.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

data class TatapMukaQuery(
    var period: String = "Semua Waktu",
    var module: List<String> = listOf(),
    var filter: List<String> = listOf(),
    var type: String = "",
    var page: Int = 1,
    var limit: Int = 10,
    var keyword: String = "",
    var appVersion: String = "",
    var platform: String = "Android"
) {
    fun toMap(): Map<String, Any> {
        val data = HashMap<String, Any>()
        data["module"] = module
        data["filter"] = filter
        data["page"] = page
        data["limit"] = limit
        data["type"] = type
        data["app_version"] = appVersion
        data["platform"] = platform
        data["period"] = period
        // The keyword is sent under the key "search", and appVersion under "app_version", so the
        // map keys differ from the property names.
        data["search"] = keyword
        return data
    }
}
