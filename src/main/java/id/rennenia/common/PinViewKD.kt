/*
 * Creates its boxes once in init. Each box's text watcher and editor-action listener read the
 * shared boxes list and the listener fields set later by callers. value joins all the boxes' text
 * on each read. isErrorPin pushes one flag into every box's activated state, and requestFocus
 * redirects focus from the layout to a particular box.
 */
package id.rennenia.common

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import id.rennenia.common.extensions.afterTextChanged

/**
 * A one-time-code field: a row of one-digit boxes. Typing a digit moves on to the next box, and
 * the listener hears, on each change of the last box, whether that box is empty.
 */
class PinViewKD @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Filled in init in left-to-right order. A box's position in this list equals the index passed
     * to box, which its watcher uses to find the next box.
     */
    private val boxes = ArrayList<EditText>()

    private var lastChangeListener: ((Boolean) -> Unit)? = null

    /** The digits typed so far, in order. */
    val value: String
        get() = boxes.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        repeat(PIN_LENGTH) { index -> boxes.add(box(index)) }
        // A width of 0 with weight 1 splits the row evenly among the six boxes.
        boxes.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun box(index: Int) = EditText(context).apply {
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(1))
        // Returns false so the editor action still gets its default handling after the listener
        // runs. The flag is true only when all six boxes hold a digit, since each box accepts at
        // most one character.
        setOnEditorActionListener { _, _, _ -> pinKeyListener?.invoke(value.length == PIN_LENGTH); false }
        afterTextChanged { s ->
            if (s.isNotEmpty() && index < PIN_LENGTH - 1) boxes[index + 1].requestFocus()
            // Runs on every change of the last box, including when it is cleared. The listener
            // receives true after a deletion and false after a digit is entered.
            if (index == PIN_LENGTH - 1) lastChangeListener?.invoke(s.isEmpty())
            // Fires as soon as the last box gets a digit; the other boxes are not examined here.
            if (index == PIN_LENGTH - 1 && s.isNotEmpty()) pinListener?.invoke(this@PinViewKD, true)
        }
    }

    fun setLastEditTextOnChangeListener(listener: (Boolean) -> Unit) {
        lastChangeListener = listener
    }

    fun setPinBackgroundRes(@DrawableRes resId: Int) {
        boxes.forEach { it.setBackgroundResource(resId) }
    }

    fun clearValue() {
        // Clearing a filled last box runs its watcher, so lastChangeListener hears true. Focus
        // then goes straight to the first box.
        boxes.forEach { it.text.clear() }
        boxes.first().requestFocus()
    }

    private var pinListener: ((PinViewKD, Boolean) -> Unit)? = null
    private var pinKeyListener: ((Boolean) -> Unit)? = null

    /** The last box was filled: the whole PIN has been typed (the flag is true: by the user). */
    fun setPinViewEventListener(listener: (PinViewKD, Boolean) -> Unit) {
        pinListener = listener
    }

    /** The keyboard's action key: the flag tells whether the whole PIN has been typed. */
    fun setKeyEventListenerListener(listener: (Boolean) -> Unit) {
        pinKeyListener = listener
    }

    /** Marks the boxes as holding a wrong PIN (their activated state) until set back to false. */
    var isErrorPin: Boolean = false
        set(value) {
            field = value
            // The activated state lets a state-list background, for example one set through
            // setPinBackgroundRes, switch its look for every box at once.
            boxes.forEach { it.isActivated = value }
        }

    /**
     * Focus requested on the view goes to the first empty box, or to the last box when all six are
     * filled.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        (boxes.firstOrNull { it.text.isEmpty() } ?: boxes.last()).requestFocus()

    private companion object {
        // Number of boxes. value reaches this length only when every box holds exactly one digit.
        const val PIN_LENGTH = 6
    }
}
