/*
 * Holds paging values, defaulting to page 1, ten items and kind "mobile", and exposes all three as
 * a query map.
 */
package id.codigo.rennenia.rewards.data.request

data class VoucherQuery(var page: Int = 1, var limit: Int = 10, var kind: String = "mobile") {
    fun toMap(): Map<String, Any> {
        // Every key is always present, since none of the fields can be null.
        return hashMapOf<String, Any>().also { map ->
            map["page"] = page
            map["limit"] = limit
            map["kind"] = kind
        }
    }
}
