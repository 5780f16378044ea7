/*
 * Maps a list index to a key by applying the key function to items[i].
 */
package com.pelrevan.consultation_chat.presentation.channel_list

internal class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(i: Int): Any? = key(items[i])
}
