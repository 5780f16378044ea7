/*
 * Provides composable lambdas for the photo viewer: a preview of ChatViewPhotoScreen using "test"
 * as its URL, and a back icon.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.photo_viewer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelrevan.consultation_chat.R

object ComposableSingletonsChatViewPhotoScreenKt {
  internal val photoScreenPreview: @Composable () -> Unit = {
    ChatViewPhotoScreen("test")
  }

  internal val backIcon: @Composable () -> Unit = {
    Icon(
      painterResource(R.drawable.ic_back_kd),
      null,
      tint = Color.Unspecified
    )
  }
}
