/*
 * A no-argument callback that asks AppNavigator for the consultation screen, passing the captured
 * Context and an empty int array.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import android.content.Context
import id.talnovan.common.bridge.AppNavigator

internal class NavigateToConsultationAction(
    private val appNavigator: AppNavigator,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        appNavigator.navigateToConsultationIntent(context, intArrayOf())
    }
}
