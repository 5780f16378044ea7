/*
 * Formats an Int with KdUtils.getFormattedNumber, then may add a space after each Rp in the result
 * or a minus before it.
 */
package id.rennenia.common.utils

import id.rennenia.common.KdUtils

fun Int.formatAmount(): String {
    val formattedAmount = KdUtils.getFormattedNumber(this)
    return formattedAmount.replace("Rp", "Rp ")
}

fun Int.formatAmountMinus(): String {
    val formattedAmount = KdUtils.getFormattedNumber(this)
    // If the formatted text were Rp10.000, this returns - Rp 10.000; text without Rp comes back
    // unchanged.
    return formattedAmount.replace("Rp", "- Rp ")
}

fun Int.formatAmountWithoutSpace(): String {
    return KdUtils.getFormattedNumber(this)
}

fun Int.formatAmountMinusWithoutSpace(): String {
    val formattedAmount = KdUtils.getFormattedNumber(this)
    return formattedAmount.replace("Rp", "- Rp")
}
