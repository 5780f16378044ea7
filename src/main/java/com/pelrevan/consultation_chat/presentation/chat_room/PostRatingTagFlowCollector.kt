/*
 * Collects a Boolean flow and shows a short toast for every true value, including repeated ones;
 * false values show nothing.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thanks the user once a rating has been sent.
 */
class PostRatingTagFlowCollector(private val context: Context) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            Toast.makeText(context, "Terima kasih atas ulasan Anda", Toast.LENGTH_SHORT).show()
        }
    }
}
