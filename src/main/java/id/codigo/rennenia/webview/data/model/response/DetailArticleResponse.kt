package id.codigo.rennenia.webview.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * An article's detail as the publishing service returns it; the web views share its short
 * description, or its title when there is none.
 */
data class DetailArticleResponse(

	@field:SerializedName("short_desc")
	val shortDesc: String? = null,

	@field:SerializedName("title")
	val title: String? = null
)
