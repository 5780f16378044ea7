package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.ListInsuranceResponseDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemInsuranceRecordsResponse(
    @SerializedName("payor_code")
    private val payorCode: String? = null,

    @SerializedName("payor_name")
    private val payorName: String? = null,

    @SerializedName("logo_url")
    private val logoUrl: String? = null,

    ) : Parcelable {
    fun getPayorCode() = payorCode
    fun getPayorName() = payorName
    fun getLogoUrl() = logoUrl

    /**
     * The domain constructor takes its arguments by position, so code, name and logo must stay in
     * this order.
     */
    fun toDomain(): ListInsuranceResponseDomain {
        return ListInsuranceResponseDomain(
            payorCode ?: "",
            payorName ?: "",
            logoUrl ?: ""
        )
    }

    companion object {
        fun parse(domain: ListInsuranceResponseDomain): ItemInsuranceRecordsResponse =
            ItemInsuranceRecordsResponse(
                domain.payorCode,
                domain.payorName,
                domain.logoUrl
            )
    }
}
