/*
 * Runs a click action only when enough time has passed since the last recorded click.
 */
package com.pelrevan.consultation_chat.utils

private const val THRESHOLD_CLICK = 2000
fun safeClick(lastClickMillis: Long?, clickExecuted: (Long) -> Unit) {
    val currentClickMillis = System.currentTimeMillis()
    // A null last click counts as 0, so a first click always runs.
    if ((currentClickMillis - (lastClickMillis ?: 0)) >= THRESHOLD_CLICK)
        clickExecuted(currentClickMillis)
}
