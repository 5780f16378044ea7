/*
 * Holds two nullable strings, both null unless given; a plain class, so equality is by identity.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

class DeleteAccountDomain(
    val deletionTime: String? = null,
    val reactiveToken: String? = null
)
