/*
 * Holds the message of an insurance deletion result for display.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteInsuranceResponseDomain

data class DeleteInsuranceResponseUiModel(
    val message: String
) {
    companion object {
        /**
         * A null response, or a null message, gives an empty message rather than failing.
         */
        fun parse(data: DeleteInsuranceResponseDomain?): DeleteInsuranceResponseUiModel {
            return DeleteInsuranceResponseUiModel(
                message = data?.message.orEmpty()
            )
        }
    }
}
