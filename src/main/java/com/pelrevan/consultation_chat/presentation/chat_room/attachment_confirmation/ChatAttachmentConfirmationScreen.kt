/*
 * Lets the user preview a picked attachment, add a caption and return both to the calling activity
 * as its result. ChatConfirmationPhotoScreen stacks a header, a preview area and a caption bar in
 * a column. The preview is a pinch-zoomable image for FileMessageType.IMAGE and a file icon with
 * the file name for every other type. The back arrow finishes the hosting activity without setting
 * a result. The send button passes the trimmed caption to setResult, which packs the caption, the
 * URI as a string and the message type into an intent, sets RESULT_OK and finishes. Both exits
 * need LocalContext to be an Activity and do nothing otherwise.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.attachment_confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.pelrevan.consultation_chat.ui.theme.blackComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.porcelainComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.getFile
import com.pelrevan.consultation_chat.utils.textRobotoMedium14
import com.pelrevan.consultation_chat.utils.width
import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import kotlin.math.max
import kotlin.math.min

// Shows the attachment confirmation screen
@Composable
fun ChatConfirmationPhotoScreen(uri: Uri,headerName: String,fileMessageType: FileMessageType) {
    // The context is read once here so that the back and send lambdas below can cast it to an
    // Activity when they run.
    val context = LocalContext.current
    Scaffold { innerPadding ->
        Column(modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()) {

            // No result is set before finishing, so the caller receives Android's default
            // RESULT_CANCELED with no data intent.
            ChatHeaderSection(onBack = { (context as? Activity)?.finish() }, headerName = headerName,)

            // Only IMAGE gets the zoomable photo preview; any other message type falls through to
            // the generic document view.
            if (fileMessageType == FileMessageType.IMAGE){
                // weight(1f) gives the preview all the height left over by the header and the
                // control bar, which keeps the caption row pinned to the bottom.
                ConfirmationPhoto(uri,modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f))
            }else{
                ConfirmationDocument(uri, modifier = Modifier
                    .fillMaxWidth()
                    .background(blackComposable)
                    .weight(1f))
            }

            // The caption arrives already trimmed and may be empty; sending is not blocked on an
            // empty caption.
            ControlSection { caption ->
                setResult(caption,context,uri,fileMessageType)
            }
        }
    }
}

/**
 * The caller must read back these three extra keys exactly as spelled here. The enum is stored
 * through the Serializable overload of putExtra.
 */
internal fun setResult(caption: String,context: Context,imageUri:Uri,fileMessageType: FileMessageType){
    // If the context is not an Activity, the function returns silently, so no result is set and
    // the screen stays open.
    val activity = context as? Activity?:return
    val intent =  Intent()
    intent.putExtra("EXTRA_RESULT_TEXT",caption)
    // The URI is stored as a string, so the receiver has to parse it back with Uri.parse.
    intent.putExtra("EXTRA_RESULT_URI", imageUri.toString())
    intent.putExtra("EXTRA_MESSAGE_TYPE", fileMessageType)
    activity.setResult(Activity.RESULT_OK , intent)
    // finish comes after setResult, so the result is already attached when the activity closes.
    activity.finish()
}

/**
 * Shows a large centred file icon, with the file's name overlaid at the bottom-left corner of the
 * same box.
 */
@Composable
fun ConfirmationDocument(
    uri: Uri,
    modifier: Modifier,
    ) {

    val context = LocalContext.current


    Box(modifier = modifier, contentAlignment = Alignment.BottomStart){
        Box(modifier = Modifier
            .fillMaxSize(),
            contentAlignment = Alignment.Center){
            Icon(
                imageVector = Icons.Filled.InsertDriveFile,
                    contentDescription = "File Icon",
                modifier = Modifier
                    .size(72.dp),
                tint = Color.White.copy(alpha = 0.8f)
            )
        }
        // getFile runs on every recomposition. When it yields null, fileName becomes empty and the
        // label renders as blank text rather than failing.
        val file = uri.getFile(context)
        val fileName = file?.name.orEmpty()

        Text(
            text = fileName,
            modifier = Modifier
                .padding(16.dp),
            color = Color.White)
    }



}

/**
 * The title fills the row after the back button. Its end padding offsets the button's width so
 * that the centred text sits closer to the middle of the screen, and long names are cut to one
 * ellipsized line.
 */
@Composable
fun ChatHeaderSection(
    onBack: () -> Unit,
    headerName: String
    ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }, modifier = Modifier.padding(4.dp)) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "",
                tint = blackComposable)
        }
        Text(
            text = headerName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 40.dp),
            color = outerSpaceComposable,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textRobotoMedium14
        )
    }
}

/**
 * Shows the image centred on black and lets the user pinch to enlarge it.
 */
@Composable
fun ConfirmationPhoto(
    imageUri: Uri,
    modifier: Modifier
    ) {

    // scale holds the raw product of every pinch and is clamped only when drawn. For example,
    // pinching to 3x shows 1.5x. A later 0.6 pinch makes scale 1.8, which still shows 1.5x, so the
    // image shrinks only once scale drops below 1.5. With plain remember, the zoom resets after a
    // configuration change.
    var scale by remember { mutableStateOf(1f) }

    Box(
        modifier = modifier
            .clip(RectangleShape)
            .background(blackComposable)
            .pointerInput(Unit) {
                // Only the zoom factor is used; pan, centroid and rotation are ignored, so the
                // image cannot be moved.
                detectTransformGestures { _, _, zoom, _ ->
                    scale *= zoom
                }
            },
        contentAlignment = Alignment.TopStart){
        // graphicsLayer scales around the layer's centre by default, so the enlarged image grows
        // evenly from the middle of the box.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUri).build()), contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                // displayed zoom is kept between 1x and 1.5x
                .graphicsLayer(
                    scaleX = max(1f, min(1.5f, scale)),
                    scaleY = max(1f, min(1.5f, scale))
                )
        )
    }


}

/**
 * A caption field with a send button; the caption text is owned here and handed out only on send.
 */
@Composable
fun ControlSection(
    onSendAction: (String) -> Unit
    ){

    // rememberSaveable keeps a half-typed caption across rotation and process recreation.
    var textState by rememberSaveable { mutableStateOf("") }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteComposable),
        verticalAlignment = Alignment.CenterVertically){
        Row(modifier = Modifier
            .padding(end = 4.dp)
            .weight(1f),
            verticalAlignment = Alignment.Bottom){
            TextField(
                value = textState,
                onValueChange = { newValue ->
                    textState = newValue
                },
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Transparent),
                placeholder = {
                    Text(text = "Add Caption")
                },
                maxLines = 4,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = outerSpaceComposable,
                    unfocusedTextColor = outerSpaceComposable,
                    disabledTextColor = Color.Transparent,
                    focusedContainerColor = whiteComposable,
                    unfocusedContainerColor = whiteComposable,
                    disabledContainerColor = porcelainComposable,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }

        Spacer(modifier = Modifier.width(16.dp))
        // The caption is trimmed before it is sent, so "  hi " is sent as "hi". The field is then
        // cleared, which matters only if the caller does not close the screen.
        IconButton(
            onClick = {
                onSendAction(textState.trim())
                textState = ""
            },
            modifier = Modifier
                .background(jadeComposable, RoundedCornerShape(4.dp))
                .size(40.dp)
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.Send,
                contentDescription = "",
                tint = whiteComposable
            )
        }
        4.width()
    }

}

@Preview
@Composable
fun ChatConfirmationPhotoPreview() {
    Surface(
        modifier = Modifier.background(whiteComposable)
    ) {

    }
}
