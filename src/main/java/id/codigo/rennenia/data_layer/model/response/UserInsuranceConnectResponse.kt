package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceResponseDomain

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the principal and dependents can travel in an Intent or Bundle; both properties
 * are non-null in Kotlin, though Gson can still leave them null when a key is absent.
 */
@Parcelize
data class UserInsuranceConnectResponse(

    @field:SerializedName("principal")
    val principal: PrincipalItemResponse,

    @field:SerializedName("dependents")
    val dependents: List<DependentsItemResponse>

) : Parcelable {

    fun toDomain(): UserInsuranceResponseDomain {
        // Dependents keep their response order; a missing or empty list maps to an empty list.
        return UserInsuranceResponseDomain(principal = principal.toDomain(), dependents = dependents.orEmpty().map {
            it.toDomain()
        })
    }

    companion object {
        fun parse(domain: UserInsuranceResponseDomain): UserInsuranceConnectResponse {
            return UserInsuranceConnectResponse(principal = PrincipalItemResponse.parse(domain.principal), dependents = domain.dependents.map {
                DependentsItemResponse.parse(it)
            })
        }
    }
}
