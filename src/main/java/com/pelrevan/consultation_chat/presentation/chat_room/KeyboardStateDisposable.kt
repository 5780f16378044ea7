/*
 * Holds a view and its global-layout listener so the listener can be detached when Compose
 * disposes the effect.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.DisposableEffectResult

internal class KeyboardStateDisposable(
    val view: View,
    val onGlobalListener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {

    /**
     * The listener must be the same instance that was registered, otherwise nothing is removed.
     */
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
    }
}
