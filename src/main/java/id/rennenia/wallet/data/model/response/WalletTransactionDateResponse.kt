/*
 * Groups the transactions of one date, as parsed from JSON; value starts empty when no list is
 * given.
 */
package id.rennenia.wallet.data.model.response

import com.google.gson.annotations.SerializedName

data class WalletTransactionDateResponse(
    @SerializedName("transaction_date")
    val transactionDate: String? = null,
    @SerializedName("value")
    val value: List<WalletTransactionResponse> = emptyList()
)
