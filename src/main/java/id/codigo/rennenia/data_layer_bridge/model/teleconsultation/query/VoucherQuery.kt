/*
 * Holds voucher list paging and kind; toMap always writes all three keys, with defaults page 1,
 * limit 10.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class VoucherQuery(
    var page: Int = 1,
    var limit: Int = 10,
    var kind: String = "mobile"
) {
    fun toMap(): MutableMap<String, Any> {
        val result = HashMap<String, Any>()
        result["page"] = page
        result["limit"] = limit
        result["kind"] = kind
        return result
    }
}
