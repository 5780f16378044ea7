/*
 * Turns a type and an optional category into a query parameter map.
 */
package id.codigo.rennenia.rewards.data.request

data class StaticInfoQuery(var type: String, var category: Int? = null){
    fun toMap(): Map<String, Any> {
        return hashMapOf<String, Any>().also { map ->
            map["type"] = type
            // The category key is left out entirely when category is null.
            category?.let { map["category"] = it ?: "-1" }
        }
    }
}
