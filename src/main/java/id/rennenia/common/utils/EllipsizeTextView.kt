/*
 * A text view that cuts its text to a character limit read from the limitText attribute and then
 * appends "...". The limit defaults to 0, so without the attribute any nonempty text becomes
 * "...".
 */
package id.rennenia.common.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import id.rennenia.resources.R

class EllipsizeTextView : AppCompatTextView {

    private var maxLength = 0

    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet? = null) : super(context, attributes) {
        val attributes = context.obtainStyledAttributes(attributes, R.styleable.EllipsizeTextView)
        maxLength = attributes.getInteger(R.styleable.EllipsizeTextView_limitText, 0)
        attributes.recycle()

        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Removing the listener first keeps the setText below from calling this listener
                // again; the result is the limit plus three characters, e.g. a limit of 5 turns
                // "Hello world" into "Hello...", which is not shortened again.
                removeTextChangedListener(this)
                if (length() > maxLength) {
                    setText("${getText().subSequence(0, maxLength)}...")
                }
                addTextChangedListener(this)
            }
        })
    }
}
