/*
 * Draws and measures span text in a given Typeface. Both hooks call one helper, so measured widths
 * match the drawn text, and any style the paint's old typeface had but the new one lacks is faked.
 */
package id.rennenia.common.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class FontSpan(
    family: String?,
    newType: Typeface
) : TypefaceSpan(family) {
    private val newType: Typeface

    init {
        this.newType = newType
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = old?.style ?: 0
            // Styles of the previous typeface that the new one lacks are simulated on the paint
            val fake = oldStyle and tf.style.inv()
            // For example, an old BOLD (1) typeface and a new ITALIC (2) one give fake = 1 and not
            // 2 = 1, so only bold is faked. These flags are only set, never cleared.
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
