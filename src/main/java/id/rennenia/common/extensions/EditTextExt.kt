package id.rennenia.common.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Prepends "62" to the text exactly as typed, with no trimming.
 */
fun EditText.fetchPhoneNumber(): String {
    return "62" + this.text
}

/**
 * Runs the block with the whole text after each change.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) = afterTextChanged(editable.toString())
    })
}
