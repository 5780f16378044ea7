/*
 * Holds a static-info query and turns it into request parameters. The type is always included, and
 * a null category leaves its key out entirely.
 */
package id.codigo.rennenia.membership.data

data class StaticInfoQuery(
    var type: String,
    var category: Int? = null
) {
    fun toMap(): Map<String, Any> {
        val result = HashMap<String, Any>()
        result["type"] = type
        category?.let {
            result["category"] = category ?: "-1"
        }
        return result
    }
}
