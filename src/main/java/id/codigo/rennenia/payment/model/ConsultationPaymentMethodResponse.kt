/*
 * A Gson-mapped payment method record: each property reads the JSON key named in its annotation,
 * and any missing key leaves it null.
 */
package id.codigo.rennenia.payment.model

import com.google.gson.annotations.SerializedName

data class ConsultationPaymentMethodResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("saldo") var saldo: Int? = null)
