/*
 * Shows one chat photo full screen: a Scaffold column puts a header row above a black image area
 * that fills the remaining height. The header's back button closes the hosting Activity. The image
 * area loads the URL with Coil and zooms with pinch gestures. The zoom factor lives only in local
 * Compose state and is clamped when drawn, not when stored.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.photo_viewer

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pelrevan.consultation_chat.ui.theme.blackComposable
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.textRobotoMedium14

@Composable
fun ChatViewPhotoPreview() {
    Surface(modifier = Modifier.background(color = whiteComposable)) {
        ChatViewPhotoScreen(imageUrl = "")
    }
}

@Composable
fun ChatViewPhotoScreen(imageUrl:String) {
    val context = LocalContext.current
    Scaffold {innerPadding ->
        Column(modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()) {
            // The back action works only when the Compose context is an Activity; otherwise the
            // safe cast yields null and tapping does nothing.
            ChatHeaderSection(onBack = {(context as? Activity)?.finish()})
            // weight(1f) gives the photo all vertical space left after the header row.
            ChatConfirmationPhoto(
                imageUri = imageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
        }
    }
}

@Composable
fun ChatHeaderSection(onBack: () -> Unit){
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = { onBack() },
            modifier = Modifier
                .padding(4.dp)
        ) {
        }
        // The text takes the rest of the row after the button, and one-line ellipsis keeps the
        // header at a single line.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            color = outerSpaceComposable,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textRobotoMedium14,
        )
    }
}

@Composable
fun ChatConfirmationPhoto(imageUri: String, modifier: Modifier){
    // Remembered so the zoom survives recomposition; it starts at 1, meaning no zoom.
    var scale by remember { mutableStateOf(1f) }
    Box(modifier = modifier
        .clip(RectangleShape)
        .background(blackComposable)
        .pointerInput(Unit) {
            // Each pinch event multiplies the stored scale by its zoom factor, and pan, centroid
            // and rotation are ignored. The stored value is unbounded: pinching 1 → 3 draws 1.5,
            // and a 0.5 pinch then gives 1.5, which still draws 1.5.
            detectTransformGestures { _, _, zoom, _ ->
                scale *= zoom
            }
        }
    ) {
        val context = LocalContext.current
        // The request is keyed on imageUri, so a new URL starts a new load.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(imageUri)
                .build()
        )
        // Displayed zoom is limited to the range 1x..1.5x
        Image(
            painter = painter,
            contentDescription = null,
        modifier = Modifier.align(Alignment.Center)
            .graphicsLayer(
                scaleX = maxOf(1f, minOf(1.5f, scale)),
                scaleY = maxOf(1f, minOf(1.5f, scale))
            ))
    }
}
