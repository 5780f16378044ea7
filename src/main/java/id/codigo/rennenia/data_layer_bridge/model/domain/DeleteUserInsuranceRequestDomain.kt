/*
 * Immutable single-field holder whose equality and hashing depend only on pin.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class DeleteUserInsuranceRequestDomain(val pin: String)
