/*
 * Maps an index to the key of the item at that index; an out-of-range index throws from the list
 * lookup.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class ItemKeyProvider(private val key: (Any?) -> Any, private val items: List<Any>) :
    Function1<Int, Any> {
    override operator fun invoke(index: Int): Any = key(items[index])
}
