package com.pelrevan.consultation_chat.utils

import androidx.compose.foundation.lazy.LazyListState

/**
 * Checks if the list is at its bottom-most item.
 *
 * @receiver The `LazyListState` representing the state of a list.
 * @return `true` if the list is at its bottom-most item, `false` otherwise.
 */
fun LazyListState.isAtBottom(): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    // With no visible items the left side is null, so the comparison is false even when the list
    // is empty (null vs -1).
    return lastVisibleItem?.index == layoutInfo.totalItemsCount - 1
}

/**
 * Checks if the list is at its top-most item.
 *
 * @receiver The `LazyListState` representing the state of a list.
 * @return `true` if the list is at its top-most item, `false` otherwise.
 */
fun LazyListState.isAtTop(): Boolean {
    val firstVisibleItem = layoutInfo.visibleItemsInfo.firstOrNull()
    // Returns false when nothing is laid out, because a null index never equals 0.
    return firstVisibleItem?.index == 0
}

/**
 * Determines if an auto-scroll should be triggered based on the current position of the list.
 *
 * The function checks if the last visible item is among the last 10 items of the list.
 *
 * @receiver The `LazyListState` representing the state of a list.
 * @return `true` if the last visible item is within the last 10 items, `false` otherwise.
 */
fun LazyListState.shouldDoAutoScroll(): Boolean {
    val last = layoutInfo.visibleItemsInfo.lastOrNull()
    // A null last index becomes Int.MIN_VALUE, so an empty layout always yields false. Example:
    // with 50 items the threshold is 40, so a last visible index of 40 gives true and 39 gives
    // false.
    return (last?.index ?: Int.MIN_VALUE) >= layoutInfo.totalItemsCount - 10
}

/**
 * Determines if the list should be scrolled to the bottom when the keyboard opens.
 *
 * The function checks if the last visible item is among the last 10 items of the list.
 *
 * @receiver The `LazyListState` representing the state of a list.
 * @return `true` if the last visible item is within the last 10 items, `false` otherwise.
 */
fun LazyListState.shouldScrollOnKeyboardOpen(): Boolean {
    val last = layoutInfo.visibleItemsInfo.lastOrNull()
    // Same threshold rule as shouldDoAutoScroll, kept as a separate function so the keyboard case
    // can be tuned on its own.
    return (last?.index ?: Int.MIN_VALUE) >= layoutInfo.totalItemsCount - 10
}

/**
 * Scrolls the list to its bottom-most item with an animation.
 *
 * @receiver The `LazyListState` representing the state of a list.
 */
suspend fun LazyListState.scrollToBottom() {
        animateScrollToItem(index = layoutInfo.totalItemsCount - 1)
}
