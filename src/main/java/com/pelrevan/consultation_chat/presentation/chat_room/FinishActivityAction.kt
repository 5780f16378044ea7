/*
 * Finishes the host Activity when invoked, and does nothing if the context isn't an Activity.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.app.Activity
import android.content.Context

internal class FinishActivityAction(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        (context as? Activity)?.finish()
    }
}
