/*
 * Draws a floating copy of the year header over the list after the rows are drawn. For the first
 * attached child it asks the adapter for the nearest header year at or above that row. It renders
 * that year in its own detached binding and shifts it up when the next real header child would
 * overlap it. It reads adapter rows only through headerYearFor and isHeader.
 */
package id.codigo.rennenia.profile.presentation.medical_history.adapter

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.profile.databinding.ItemHeaderYearMedicalHistoryBinding

/**
 * Keeps the year of the topmost visible records drawn at the top of the list, pushed up by the next year header.
 */
class StickyHeaderDecoration(
    private val adapter: MedicalHistoryPerDateAdapter,
    mView: View
) : RecyclerView.ItemDecoration() {

    /**
     * Inflated once, using mView only as the layout parent and without attaching to it, then
     * reused on every frame with only its text changed.
     */
    private val headerBinding = ItemHeaderYearMedicalHistoryBinding.inflate(
        LayoutInflater.from(mView.context), mView as? ViewGroup, false
    )

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        // Nothing is drawn while no header lies at or above the top row, for example when the
        // TopScreen row at position 0 is the first child.
        val year = adapter.headerYearFor(topPosition) ?: return

        val header = headerBinding.root
        headerBinding.tvYear.text = year
        // Measured on every frame at the list's exact width and with an unbounded height, because
        // a new year text can change the height.
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        header.layout(0, 0, parent.width, header.measuredHeight)

        // The next year header pushes the drawn one up as it reaches the top.
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && adapter.isHeader(position)) {
                // With a 60px header and the next header child at top 20, the offset is -40, so
                // the copy is drawn from -40 to 20 and ends where the real header begins. Only the
                // first header child below the top row is checked.
                if (child.top < header.measuredHeight) offset = child.top - header.measuredHeight
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }
}
