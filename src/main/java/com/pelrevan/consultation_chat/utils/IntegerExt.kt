/*
 * Gives Int shorthand for layout in dp: a vertical or horizontal Spacer of that size, or a
 * RoundedCornerShape with that corner radius.
 */
package com.pelrevan.consultation_chat.utils

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Int.height()  = Spacer(modifier = Modifier.height(dp))

@Composable
fun Int.width()  = Spacer(modifier = Modifier.width(dp))

@Composable
fun Int.radius() = RoundedCornerShape(dp)
