/*
 * Reads account-deletion details from JSON and passes them to the domain object.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteAccountDomain

data class DeleteAccountResponse(
    @SerializedName("deletion_time")
    val deletionTime: String? = null,
    @SerializedName("reactive_token")
    val reactiveToken: String? = null
){
    /**
     * Nulls pass through unchanged here, unlike the other responses that replace them with "".
     */
    fun toDomain() = DeleteAccountDomain(deletionTime,reactiveToken)
}
