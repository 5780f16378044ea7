/*
 * Maps a list index to the content type of items[i]; an index outside the list throws.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

internal class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(i: Int): Any? = contentType(items[i])
}
