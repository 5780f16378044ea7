/*
 * Holds promo list paging, sort and kind settings and flattens them into query values.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class PromoQuery(
    var page: Int = 1,
    var pageSize: Int = 10,
    var limit: Int = 9,
    var sort: String = "desc",
    var kind: String = "all"
) {
    fun toMap(): MutableMap<String, Any> {
        val result = HashMap<String, Any>()
        result["page"] = page
        // Key is snake_case page_size, unlike the field name.
        result["page_size"] = pageSize
        result["sort"] = sort
        result["limit"] = limit
        result["kind"] = kind
        return result
    }
}
