/*
 * Holds one note entry: an icon string paired with its note text.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class NoteItemDomain(
    var icon: String,
    var note: String,
)
