/*
 * Builds a Gson request body holding dob and policyNo, which the companion's parse copies out of a
 * UserInsuranceDomain.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceDomain

data class UserInsuranceRequest(
    @Expose
    @SerializedName("dob")
    private val dob: String? = null,

    @Expose
    @SerializedName("policy_no")
    private val policyNo: String? = null,

    ) {
    companion object {
        /**
         * The values are passed by position, so dob must stay first and policyNo second in the
         * constructor.
         */
        fun parse(data: UserInsuranceDomain): UserInsuranceRequest {
            return data.run {
                UserInsuranceRequest(
                    this.dob,
                    this.policyNo
                )
            }
        }
    }
}
