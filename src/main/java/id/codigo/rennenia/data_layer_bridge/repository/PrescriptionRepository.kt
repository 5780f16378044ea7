/*
 * Declares one suspend operation that takes three nullable strings and returns nothing.
 */
package id.codigo.rennenia.data_layer_bridge.repository

interface PrescriptionRepository {
    suspend fun orderChat(email:String?, orderId:String?, phone:String?)
}
