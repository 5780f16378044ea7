/*
 * Strips a leading "62" or "0" from phone input as it is typed, rewriting the field and moving the
 * cursor to the end.
 */
package id.codigo.rennenia.profile.presentation.address

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * The phone field holds the number after its leading "0" (the form adds it on submit), so a typed
 * leading "0" or "62" is dropped.
 */
class PhoneFormatWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        // "62" is tested first and only one prefix goes per pass. So "62812" becomes "812", "0812"
        // becomes "812", and "00812" becomes "0812" until the next edit triggers another pass.
        // Text with neither prefix returns without touching the field.
        val formatted = when {
            text.startsWith("62") -> text.removePrefix("62")
            text.startsWith("0") -> text.removePrefix("0")
            else -> return
        }
        // Detached during setText so the rewrite does not re-enter afterTextChanged, then attached
        // again for later edits.
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }
}
