package id.codigo.rennenia.data_layer_bridge.model.payment.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateInvoiceRequest(
        @SerializedName("order_id") var order_id: String? = null,
        @SerializedName("patient_id") var patient_id: String? = null,
        @SerializedName("module") var module: String? = null,
        @SerializedName("app_version") var app_version: String? = null,
        @SerializedName("platform") var platform: String? = null,
        @SerializedName("address") var address: InvoiceAddress? = null
): Parcelable {
    /**
     * Every constructor path, including Parcelable restore and Gson via a default constructor,
     * sets address to an empty InvoiceAddress when none is given; a caller's address is kept.
     */
    init {
        // A missing address is replaced by an empty one
        if (address == null) address = InvoiceAddress()
    }
}
