/*
 * Carries an invoice, a status, an app version and a platform as nullable fields that Gson maps to
 * the keys named in their annotations.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateDeliveryRequest(
    @Expose
    @SerializedName("invoice")
    var invoice: String? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("app_version")
    var app_version: String? = null,
    @Expose
    @SerializedName("platform")
    var platform: String? = null,
) : Parcelable
