/*
 * Finds the helper and error TextViews inside the layout by Material's own view ids and gives each
 * the same padding, converting every side through px.
 */
package id.rennenia.common.extensions

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Pads the helper and error texts under the field; the values are in dp. A caption not shown yet
 * has no view to pad.
 */
fun TextInputLayout.paddingCaption(left: Int, top: Int, right: Int, bottom: Int) {
    listOf(
        com.google.android.material.R.id.textinput_helper_text,
        com.google.android.material.R.id.textinput_error
    ).forEach { id ->
        findViewById<TextView>(id)?.setPadding(left.px, top.px, right.px, bottom.px)
    }
}
