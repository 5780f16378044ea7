package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * The message the insurance service returns when a connected insurance is removed.
 */
data class DeleteInsuranceResponseDomain(
    val message: String,
)
