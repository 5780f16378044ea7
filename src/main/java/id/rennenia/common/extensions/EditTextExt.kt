package id.rennenia.common.extensions

import android.widget.EditText

/**
 * Prepends "62" to the text exactly as typed, with no trimming.
 */
fun EditText.fetchPhoneNumber(): String {
    return "62" + this.text
}
