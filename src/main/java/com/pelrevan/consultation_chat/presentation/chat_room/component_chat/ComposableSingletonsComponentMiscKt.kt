/*
 * Holds two ready-made composable text labels. Each is a centred, full-width Text with 4dp
 * horizontal padding in the textRobotoMedium14 style, and they differ only in wording and colour.
 * As vals in an object, each lambda is built once and can be passed to any slot expecting a
 * no-argument composable.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component_chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.ui.theme.coralRedComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.utils.textRobotoMedium14

object ComposableSingletonsComponentMiscKt {
  /**
   * Padding is applied before fillMaxWidth, so the text fills the width left inside the 4dp
   * insets.
   */
  internal val reportProblemLabel: @Composable () -> Unit = {
    Text(
      "Laporkan Masalah",
      Modifier.padding(horizontal = 4.dp).fillMaxWidth(),
      color = jadeComposable,
      textAlign = TextAlign.Center,
      style = textRobotoMedium14
    )
  }

  /**
   * Coral red sets this label apart from the jade report label.
   */
  internal val endChatLabel: @Composable () -> Unit = {
    Text(
      "Akhiri Chat",
      Modifier.padding(horizontal = 4.dp).fillMaxWidth(),
      color = coralRedComposable,
      textAlign = TextAlign.Center,
      style = textRobotoMedium14
    )
  }
}
