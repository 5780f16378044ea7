/*
 * Holds one order detail that Gson reads from the JSON keys transaction_number and doctor, and
 * converts it into a domain object with no null fields.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.DetailOrderItemDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailOrderItemResponse(
    @SerializedName("transaction_number")
    var transactionNumber: String? = null,
    @SerializedName("doctor")
    var doctor: DoctorInfoItemResponse? = null
) : Parcelable {
    fun empty(): DetailOrderItemResponse {
        return DetailOrderItemResponse()
    }

    /**
     * A missing transaction number becomes an empty string. A missing doctor becomes the domain
     * form of an all-null doctor, which has empty texts and isOnline set to false.
     */
    fun toDomain(): DetailOrderItemDomain {
        return DetailOrderItemDomain(
            transactionNumber = transactionNumber ?: "",
            doctor = doctor?.toDomain() ?: DoctorInfoItemResponse().empty().toDomain()
        )
    }
}
