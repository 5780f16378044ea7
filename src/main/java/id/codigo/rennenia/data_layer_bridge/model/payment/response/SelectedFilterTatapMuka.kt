/*
 * Holds a mutable key and value pair, both nullable.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

data class SelectedFilterTatapMuka(
    var selectedKey:String? = null,
    var selectedValue:String? = null)
