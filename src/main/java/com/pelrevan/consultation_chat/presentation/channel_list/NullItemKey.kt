/*
 * Returns null for every item, which leaves a lazy list to key rows by position.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

internal data object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
