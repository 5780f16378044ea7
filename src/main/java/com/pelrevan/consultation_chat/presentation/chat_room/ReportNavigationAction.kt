/*
 * Opens the report screen through ProfileNavigation with the view model's chat room detail.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.content.Context

import id.codigo.rennenia.profile_bridge.ProfileNavigation

internal class ReportNavigationAction(
    private val context: Context,
    private val profileNavigation: ProfileNavigation,
    private val viewModel: ChatRoomViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The detail is read from the view model on each invoke, so updates made after
        // construction are used.
        navigateToReport(
            context,
            profileNavigation,
            viewModel.chatRoomDetail.value
        )
    }
}
