/*
 * Draws a ConstraintLayout and its children through an offscreen layer while isDisabled is true.
 * The layer's paint uses a greyscale filter by default, or the filter set through setColor. Both
 * draw and dispatchDraw open the layer before the super call and restore it afterwards, so each
 * saveLayer is paired with one restore.
 */
package id.rennenia.common.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintLayoutWithDisableSupport @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Renames the generated setter so that it does not clash on the JVM with the explicit
     * setDisabled below.
     */
    @set:JvmName("updateDisabled")
    var isDisabled = false
    fun setDisabled(value: Boolean) {
        isDisabled = value
    }
    private var color : ColorFilter? = null
    fun getColor(): ColorFilter? {
        return color
    }
    private val paint = Paint()
    init {
        // Grayscale matrix used when the layout is disabled
        val matrix = ColorMatrix()
        // Red, green and blue each become 0.33 times their sum, and alpha is kept; a pixel of 90,
        // 30, 0 turns into about 39.6 in all three channels.
        matrix.set(
                floatArrayOf(
                        0.33f, 0.33f, 0.33f, 0f, 0f,
                        0.33f, 0.33f, 0.33f, 0f, 0f,
                        0.33f, 0.33f, 0.33f, 0f, 0f,
                        0f, 0f, 0f, 1f, 0f))
        paint.colorFilter = ColorMatrixColorFilter(matrix)
    }

    fun setColor(value: ColorFilter?) {
        color = value
        requestLayout()
    }

    override fun dispatchDraw(canvas : Canvas?) {
        if (isDisabled) {
            // Once a custom filter is copied into paint it stays there, even if color is later set
            // to null.
            color?.let { paint.colorFilter = it }
            canvas?.saveLayer(null, paint)
        }
        super.dispatchDraw(canvas)
        if(isDisabled) {
            canvas?.restore()
        }
    }

    override fun draw(canvas: Canvas?) {
        if (isDisabled) {
            color?.let { paint.colorFilter = it }
            canvas?.saveLayer(null, paint)
        }
        super.draw(canvas)
        if(isDisabled) {
            canvas?.restore()
        }
    }

}
