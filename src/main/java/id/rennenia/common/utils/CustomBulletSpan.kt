/*
 * Indents spanned text and draws a filled round bullet in the indent of the span's first line. The
 * margin depends only on the radius and the gap. The bullet is drawn with the text's own Paint,
 * and the style, plus the colour when mWantColor is set, is restored afterwards.
 */
package id.rennenia.common.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class CustomBulletSpan(
    private val bulletRadius: Int = STANDARD_BULLET_RADIUS,
    private val bulletMarginLeft: Int = STANDARD_MARGIN_LEFT_BULLET,
    private val gapWidth: Int = STANDARD_GAP_WIDTH,
    private val mColor: Int = STANDARD_COLOR,
    private val mWantColor: Boolean = false
) : LeadingMarginSpan {

    private var mBulletPath: Path? = null

    override fun getLeadingMargin(first: Boolean): Int {
        // With the defaults this is 4 * 2 + 2 = 10 pixels on every line, whether first or not.
        return bulletRadius * 2 + gapWidth
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        var colorBullet = 0
        // Only the line where the span starts gets a bullet, and wrapped lines keep the margin
        // with nothing drawn in it. The cast throws if the text is not Spanned.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = p.style
            p.style = Paint.Style.FILL
            if (mWantColor) {
                colorBullet = p.color
                p.color = mColor
            }
            val yPosition = if (layout != null) {
                val line = layout.getLineForOffset(start)
                // A baseline of 40 with radius 4 puts the centre at 34.8; without a layout, top 0
                // and bottom 26 give 20.
                layout.getLineBaseline(line).toFloat() - bulletRadius * 1.3f
            } else {
                (top + bottom).toFloat() / 1.3f
            }
            // A non-zero bulletMarginLeft is used as an absolute x. Otherwise x 0, dir 1 and
            // radius 4 give 4, so the circle spans 0 to 8.
            val xPosition = if (bulletMarginLeft != 0) bulletMarginLeft.toFloat() else (x + dir * bulletRadius).toFloat()
            if (c.isHardwareAccelerated) {
                // The circle path is built once around the origin, and translate moves it into
                // place on each draw.
                if (mBulletPath == null) {
                    mBulletPath = Path().apply {
                        addCircle(0.0f, 0.0f, bulletRadius.toFloat(), Path.Direction.CW)
                    }
                }
                c.save()
                c.translate(xPosition, yPosition)
                mBulletPath?.let {
                    c.drawPath(it, p)
                }
                c.restore()
            } else {
                c.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), p)
            }
            if (mWantColor) {
                p.color = colorBullet
            }
            p.style = style
        }
    }

    companion object {
        private const val STANDARD_BULLET_RADIUS = 4
        private const val STANDARD_COLOR = 0
        private const val STANDARD_GAP_WIDTH = 2
        private const val STANDARD_MARGIN_LEFT_BULLET = 0
    }
}
