package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * The user's topics and the topics still open to choose.
 */
data class RecordCategoryUser(
    @SerializedName("category_topic_user") val categoryTopicUser: List<CategoryTopicItemResponse>? = null,
    @SerializedName("category_topic") val categoryTopic: List<CategoryTopicItemResponse>? = null
)
