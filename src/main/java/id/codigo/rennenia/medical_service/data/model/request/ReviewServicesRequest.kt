/*
 * Carries nullable paging values that Gson maps to the JSON keys limit, page and total_page.
 */
package id.codigo.rennenia.medical_service.data.model.request

import com.google.gson.annotations.SerializedName

data class ReviewServicesRequest (

    @SerializedName("limit")
    var limit: Int? = null,

    @SerializedName("page")
    var page : Int? = null,

    @SerializedName("total_page")
    var totalPage : Int? = null
)
