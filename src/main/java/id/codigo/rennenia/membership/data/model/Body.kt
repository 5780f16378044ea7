/*
 * Holds a membership content body parsed by Gson: each JSON key named in SerializedName fills a
 * mutable property, and absent keys, including individual level entries, stay null.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

data class Body(

	@field:SerializedName("p1")
	var p1: MembershipPageOneResponse? = null,

	@field:SerializedName("p2")
	var p2: MembershipPageTwoResponse? = null,

	@field:SerializedName("p3_ios")
	var p3Ios: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("poin_level")
	var poinLevel: List<MembershipLevelResponse?>? = null,

	@field:SerializedName("head_title")
	var headTitle: String? = null
)
