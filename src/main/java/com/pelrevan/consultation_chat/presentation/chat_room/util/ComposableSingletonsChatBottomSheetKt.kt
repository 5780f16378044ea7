/*
 * Holds shared composable lambdas for the chat bottom sheet: a sample-review placeholder, the
 * "Tidak" and "Ya" button labels, and a preview of the general bottom sheet. Each is built once as
 * a property, so every caller passes the same lambda instance.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.neutral7Composable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.textRobotoRegular14

object ComposableSingletonsChatBottomSheetKt {

    /**
     * The explicit 14.sp fontSize takes precedence over any size carried by textRobotoRegular14.
     */
    internal val reviewPlaceholder: @Composable () -> Unit = {
        Text(
            text = "Cth: Dokter sangat sabar dalam menjawab pertanyaan saya\u2026",
            color = neutral7Composable,
            style = textRobotoRegular14,
            fontSize = 14.sp
        )
    }

    /**
     * The RowScope receiver lets this lambda fill a row-shaped content slot, such as a button
     * body.
     */
    internal val noButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Tidak",
            style = textRobotoRegular14,
            color = whiteComposable
        )
    }

    /**
     * Same style as the "Tidak" label, but coloured jade instead of white.
     */
    internal val yesButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Ya",
            style = textRobotoRegular14,
            color = jadeComposable
        )
    }

    // Preview content: a general bottom sheet with no-op callbacks
    internal val generalBottomSheetPreview: @Composable (PaddingValues) -> Unit = {
        ShowGeneralBottomSheet(
            onDismiss = { },
            imageDrawable = R.drawable.ic_state_delete,
            content = "Test",
            primaryButtonText = "Test",
            onPrimaryButtonClicked = { },
        )
    }
}
