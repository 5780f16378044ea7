/*
 * A Parcelable request model with invoice, app version and platform strings, each defaulting to
 * null.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailRequest(
        @Expose
        @SerializedName("invoice")
        var invoice: String? = null,
        @Expose
        @SerializedName("app_version")
        var app_version: String? = null,
        @Expose
        @SerializedName("platform")
        var platform: String? = null
): Parcelable
