package id.codigo.rennenia.data_layer_bridge.model.payment

import com.google.gson.annotations.SerializedName

/**
 * The pagination block of the payment service's list answers.
 */
data class PaginationPaymentResponse(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName(value = "total_page", alternate = ["totalpage"])
    val totalPage: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("total_records")
    val totalRecords: Int? = null,
)
