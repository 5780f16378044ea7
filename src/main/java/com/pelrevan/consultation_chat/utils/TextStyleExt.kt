/*
 * Declares shared Compose text styles as top-level constants. Each one sets only a colour, a size
 * in sp and a single-font FontFamily built from one font resource, so its weight comes from the
 * chosen font file and every other TextStyle property keeps its default. A caller that needs a
 * variant can copy one of these with changed fields instead of editing the shared value.
 */
package com.pelrevan.consultation_chat.utils

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.ui.theme.black1
import com.pelrevan.consultation_chat.ui.theme.mineShaft
import com.pelrevan.consultation_chat.ui.theme.woodsmoke

/**
 * The Roboto styles all use mineShaft as their colour and differ only in size and weight.
 */
val textRobotoMedium18: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 18.sp,
    fontFamily = FontFamily(Font(R.font.roboto_medium))
)
val textRobotoMedium16: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.roboto_medium))
)
val textRobotoRegular16: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular))
)
/**
 * The bold weight comes from the roboto_bold font file, not from a fontWeight setting.
 */
val textRobotoBold14: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 14.sp,
    fontFamily = FontFamily(Font(R.font.roboto_bold))
)
val textRobotoMedium14: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 14.sp,
    fontFamily = FontFamily(Font(R.font.roboto_medium))
)
val textRobotoRegular14: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 14.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular))
)
/**
 * Identical to textRobotoRegular14 except for the woodsmoke colour, which sets clickable text
 * apart from plain text.
 */
val clickableTextRobotoRegular14: TextStyle = TextStyle(
    color = woodsmoke,
    fontSize = 14.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular))
)
/**
 * This has the same colour, size and font as textRobotoRegular12 but is a separate object, so
 * changing one leaves the other as it is.
 */
val title6Regular: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 12.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular))
)
val textRobotoRegular12: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 12.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular))
)
val textRobotoMedium12: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 12.sp,
    fontFamily = FontFamily(Font(R.font.roboto_medium))
)
/**
 * Compared with textRegular10, which is also 10sp, this differs in both colour and font family.
 */
val textRobotoRegular10: TextStyle = TextStyle(
    color = mineShaft,
    fontSize = 10.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular))
)
/**
 * The Rubik styles use black1 rather than mineShaft, so they do not match the Roboto styles of the
 * same size.
 */
val textRegular10 = TextStyle(
    color = black1,
    fontSize = 10.sp,
    fontFamily = FontFamily(Font(R.font.rubik_regular))
)
val textRegular12 = TextStyle(
    color = black1,
    fontSize = 12.sp,
    fontFamily = FontFamily(Font(R.font.rubik_regular))
)
val textRegular14 = TextStyle(
    color = black1,
    fontSize = 14.sp,
    fontFamily = FontFamily(Font(R.font.rubik_regular))
)
/**
 * Only the font resource separates this from textRegular14, since both are 14sp in black1.
 */
val textMedium14 = TextStyle(
    color = black1,
    fontSize = 14.sp,
    fontFamily = FontFamily(Font(R.font.rubik_medium))
)
/**
 * This is the largest Rubik style at 16sp, so no Rubik style matches the 18sp Roboto one.
 */
val textRegular16 = TextStyle(
    color = black1,
    fontSize = 16.sp,
    fontFamily = FontFamily(Font(R.font.rubik_regular))
)
