/*
 * Passes horizontal drags of the top child to a ViewDragHelper. Both touch methods feed it events,
 * and its callback holds the child's left edge between paddingLeft minus the first child's width
 * and paddingLeft. A release or a call to close starts a settle, which computeScroll drives frame
 * by frame.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose top child (the last one) slides to the left, up to the width of the first child,
 * revealing that first child (the row's actions) underneath. Released past half way it stays
 * open, otherwise it closes.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * With fewer than two children both views are null, so nothing can be captured and the range
     * is 0.
     */
    private val mainView: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount > 1) getChildAt(0) else null

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child == mainView

        override fun getViewHorizontalDragRange(child: View) = secondaryView?.width ?: 0

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val range = secondaryView?.width ?: 0
            return left.coerceIn(paddingLeft - range, paddingLeft)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val range = secondaryView?.width ?: 0
            // With a range of 120 and paddingLeft 0, a release at left -70 gives 70 > 60 and
            // settles open at -120, while a release at -50 closes to 0; velocity plays no part.
            val open = paddingLeft - releasedChild.left > range / 2
            dragHelper.settleCapturedViewAt(if (open) paddingLeft - range else paddingLeft, releasedChild.top)
            invalidate()
        }
    })

    fun close() {
        mainView?.let { dragHelper.smoothSlideViewTo(it, paddingLeft, it.top) }
        invalidate()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming, so the helper sees the move and up
        // events.
        return true
    }

    override fun computeScroll() {
        // Advances the settle by one step and asks for another frame until continueSettling
        // reports it has finished.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
}
