/*
 * Suspends on the publishing service request for unread notifications and returns its result
 * directly.
 */
package id.codigo.rennenia.data_layer.repository

suspend fun TeleconsultationRepository.fetchNotificationUnread() =
    apiPublishingService.getNotificationUnread()
