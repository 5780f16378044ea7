/*
 * Defines the app's fixed color palette as module-internal Compose Color constants and publishes a
 * subset of them through public getters that can only be read from composable code. The internal
 * vals are the single source of each value; every public getter simply returns one of them, so
 * editing a hex literal here changes every screen that reads the matching getter.
 */
package com.pelrevan.consultation_chat.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each literal is a 32-bit ARGB value whose top byte is alpha, so 0xFF6650a4 is fully opaque with
 * red 0x66 (102), green 0x50 (80) and blue 0xa4 (164); hex case does not matter, and a lower alpha
 * byte would make the color translucent.
 */
internal val Purple40 = Color(0xFF6650a4)
internal val PurpleGrey40 = Color(0xFF625b71)
internal val Pink40 = Color(0xFF7D5260)
internal val white = Color(0xffffffff)
internal val black = Color(0xFF000000)
internal val jade = Color(0xff00a378)
internal val woodsmoke = Color(0xff181b1e)
internal val outer_space = Color(0xFF343A40)
internal val gray_chateau = Color(0xFF9CA3AA)
internal val ghost = Color(0xFFCED4DA)
internal val porcelain = Color(0xFFF3F4F5)
internal val porcelain2 = Color(0xFFEEEFF0)
internal val aqua_haze = Color(0xFFF7F9FA)
internal val red1 = Color(0xFFC03E42)
internal val coral_red = Color(0xFFFF4550)
internal val lima = Color(0xff74b71b)
internal val colorPrimary = Color(0xff51BCD6)
/**
 * These neutral shades overlap other entries: color_neutral3 holds the same value as outer_space,
 * and color_neutral9 the same as gray_chateau, but they are separate vals, so changing one leaves
 * the other as it is.
 */
internal val color_neutral3 = Color(0xff343a40)
internal val color_neutral5 = Color(0xff5b6268)
internal val color_neutral7 = Color(0xff7b838a)
internal val color_neutral9 = Color(0xff9ca3aa)
internal val blue_romance = Color(0xFFD7F8DE)
internal val pale_grey_two = Color(0xFFE7EDF5)
internal val light_blue = Color(0xFFBBDEE7)
internal val soft_blue = Color(0xFF5983F0)
internal val polar = Color(0xFFEDF5FB)
internal val color_titanium_white = Color(0xFFfdfdfe)
internal val athens_gray = Color(0xFFe0e3e7)
internal val lochmara = Color(0xFF0075c9)
internal val jaffa = Color(0xFFf58736)
internal val narvik = Color(0xFFedf9f5)
internal val silver = Color(0xFFcccccc)
internal val soft_blue_selected =Color(0xFFF1F5FF)
/**
 * colorNeutral3 also repeats outer_space, and like mineShaft, Purple40, PurpleGrey40 and Pink40 it
 * has no public getter, so it is reachable only inside this module.
 */
internal val colorNeutral3 = Color(0xFF343A40)
internal val mineShaft = Color(0xFF333333)
internal val black1 = Color(0xFF222222)
internal val grey1 = Color(0xFFececec)
internal val grey3 = Color(0xFF727272)
internal val plae_sky_blue = Color(0xFFcbe5fe)
internal val pale_grey = Color(0xFFdfe2ea)


val outerSpaceComposable @Composable get() = outer_space
val limaComposable @Composable get() = lima
val neutral3Composable @Composable get() = color_neutral3
val neutral5Composable @Composable get() = color_neutral5
val neutral7Composable @Composable get() = color_neutral7
val neutral9Composable @Composable get() = color_neutral9
val grayChateauComposable @Composable get() = gray_chateau
val blueRomanceComposable @Composable get() = blue_romance
val whiteComposable @Composable get() = white
val blackComposable @Composable get() = black
val coralRedComposable @Composable get() = coral_red
val woodsmokeComposable @Composable get() = woodsmoke
val jadeComposable @Composable get() = jade
val aquaHazeComposable @Composable get() = aqua_haze
val lightBlueComposable @Composable get() = light_blue
val softBlueComposable @Composable get() = soft_blue
val colorPrimaryComposable  @Composable get() = colorPrimary
val porcelainComposable @Composable get() = porcelain
val porcelain2Composable @Composable get() = porcelain2
val ghostComposable @Composable get() = ghost
val paleGreyTwoComposable @Composable get() = pale_grey_two
val titaniumWhiteComposable @Composable get() = color_titanium_white
val athensGrayComposable @Composable get() = athens_gray
val lochmaraComposable @Composable get() = lochmara
val jaffaComposable @Composable get() = jaffa
val paleGreyComposable @Composable get() = pale_grey
val narvikComposable @Composable get() = narvik
val silverComposable @Composable get() = silver
val softBlueSelectedComposable @Composable get() = soft_blue_selected

val polarComposable  @Composable get() = polar
val grey1Composable @Composable get() =   grey1
val grey3Composable @Composable get() =   grey3
val black1Composable @Composable get() =   black1
val red1Composable @Composable get() =   red1
/**
 * This getter's name reads paleSky while the backing val is spelled plae_sky_blue, so a search for
 * the getter's name will not find its source value.
 */
val paleSkyBlueComposable @Composable get() =   plae_sky_blue
