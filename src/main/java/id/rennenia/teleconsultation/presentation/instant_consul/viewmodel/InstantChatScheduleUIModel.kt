/*
 * Holds one schedule entry for the UI; isActive is mutable and nullable, unlike the other fields.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel

data class InstantChatScheduleUIModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val date: String,
    val displayDate: String,
    var isActive: Boolean?,
    val banners: List<String>,
    val actionText: String
)
