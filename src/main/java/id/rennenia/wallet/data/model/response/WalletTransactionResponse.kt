/*
 * Describes one wallet transaction from JSON and converts its hex label color to an Android color
 * int.
 */
package id.rennenia.wallet.data.model.response

import android.graphics.Color
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletTransactionResponse(
    @Expose
    @SerializedName("amount")
    val amount: String? = null,
    @Expose
    @SerializedName("invoice")
    val invoice: String? = null,
    @Expose
    @SerializedName("module")
    val module: String? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("item")
    val item: List<TransactionItemResponse>? = null,
    @Expose
    @SerializedName("label_color")
    var labelColor: String? = null,
) {
    /**
     * Writes the default back into labelColor, so later reads of the field see it too.
     */
    fun takeLabelColor(): Int {
        // Falls back to a dark gray when no label color is provided
        if (labelColor.isNullOrEmpty()) {
            labelColor = "343A40"
        }

        // labelColor must be six or eight hex digits without a #; parseColor throws
        // IllegalArgumentException on anything else.
        val color = "#${labelColor}"
        return Color.parseColor(color)
    }
}
