/*
 * Wraps Landscapist's GlideImage so a network image is drawn with a placeholder while it loads and
 * an optional drawable if loading fails. The caller's alignment and content scale go into
 * ImageOptions. At load time the placeholder's resource type decides whether it is painted as a
 * flat color or as a drawable.
 */
package com.pelrevan.consultation_chat.utils

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * The image string is passed as the model through a lambda. The placeholder defaults to a grey
 * color resource from Glide's R class, and a null error leaves the failure slot empty.
 */
@Composable
fun LoadNetworkImage(
    image: String,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.TopStart,
    @DrawableRes placeholder: Int = R.color.material_grey_300,
    error: Int? = null,
) {

    val options = ImageOptions(
        alignment = alignment,
        contentScale = contentScale
    )

    GlideImage(
        imageModel = { image },
        modifier = modifier,
        imageOptions = options,
        loading = {
            if (LocalContext.current.resources.getResourceTypeName(placeholder) == "color") {
                // A color resource is wrapped in ColorPainter and stretched to fill the whole
                // slot.
                Image(
                    painter = ColorPainter(colorResource(id = placeholder)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                // Any other resource type goes through painterResource at its own size.
                Image(painter = painterResource(id = placeholder), contentDescription = null)
            }
        },
        failure = {
            error?.let {
                // Fit keeps the whole error drawable visible inside the bounds.
                Image(
                    painter = painterResource(id = error),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
        }
    )
}
