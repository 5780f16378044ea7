/*
 * Holds page and limit, starting at 1 and 10, which toMap copies into a new map keyed page and
 * limit on every call.
 */
package id.codigo.rennenia.data_layer_bridge.query

data class TransactionHistoryListQuery(
    var page: Int = INITIAL_PAGE,
    var limit: Int = INITIAL_LIMIT
) {
    fun toMap() = mutableMapOf<String, Any>().apply {
        this["page"] = page
        this["limit"] = limit
    }
}

private const val INITIAL_PAGE: Int = 1
private const val INITIAL_LIMIT: Int = 10
