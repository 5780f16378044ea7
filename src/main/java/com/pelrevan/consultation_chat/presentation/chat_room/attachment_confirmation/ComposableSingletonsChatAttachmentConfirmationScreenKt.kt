/*
 * Holds shared composable lambdas for the attachment confirmation screen's header, caption field
 * and send button. Because they are fields of an object, each access returns the same lambda
 * instance instead of building a new one.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.attachment_confirmation

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.ui.theme.grayChateauComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.textRobotoRegular14

internal object ComposableSingletonsChatAttachmentConfirmationScreenKt {
  /**
   * Preview content with a no-op click handler and fixed sample header text.
   */
  internal var headerPreview: @Composable () -> Unit = { ChatHeaderSection({}, "test") }

  /**
   * Tint is Unspecified so the drawable keeps its own colors, unlike sendIcon, which is tinted
   * white.
   */
  internal var backIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_back_kd),
      contentDescription = null,
      tint = Color.Unspecified)
  }

  internal var captionPlaceholder: @Composable () -> Unit = {
    Text(
      text = "Add caption to your image",
      color = grayChateauComposable,
      style = textRobotoRegular14)
  }

  internal var sendIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_chat_send_message),
      contentDescription = null,
      tint = whiteComposable)
  }
}
