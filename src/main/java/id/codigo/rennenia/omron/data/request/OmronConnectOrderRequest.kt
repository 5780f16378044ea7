/*
 * Mutable request holder with snake_case property names; every property starts null except
 * is_toggle_omron_on, which defaults to false.
 */
package id.codigo.rennenia.omron.data.request

class OmronConnectOrderRequest {
    var provider_user_id: String? = null
    var is_toggle_omron_on = false
    var state: String? = null
    var code: String? = null
    var kii_user_id: String? = null
    var kii_flow_id: String? = null
    var kii_succeeded: Boolean? = null
    var kii_new_user: Boolean? = null
}
