/*
 * Holds paging and filter parameters for a wallet transaction lookup, and toMap flattens them into
 * a string-keyed map with defaults of page 1 and limit 10.
 */
package id.rennenia.wallet.data.model.request

data class WalletTransactionQuery(
        var module: String = "",
        var page: Int = 1,
        var limit: Int = 10,
        var payment_method: String = "",
        var app_version: String? = "",
        var platform: String = "",
        var period:String = ""){

        fun toMap():Map<String, Any>{
                val map = HashMap<String, Any>()
                map["module"] = module
                map["page"] = page
                map["limit"] = limit
                map["payment_method"] = payment_method
                // A null app_version becomes an empty string because the map's values are non-null
                // Any.
                map["app_version"] = app_version?:""
                map["platform"] = platform
                map["period"] = period
                return map
        }
}
