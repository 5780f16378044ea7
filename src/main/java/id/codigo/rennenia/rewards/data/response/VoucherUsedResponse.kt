/*
 * Names a list type for a JSON array of ListVoucherUsedResponse items, so a top-level array
 * response can be read straight into it.
 */
package id.codigo.rennenia.rewards.data.response

import java.util.ArrayList

class VoucherUsedResponse : ArrayList<ListVoucherUsedResponse>(){
	/**
	 * Each override only passes the call on to ArrayList and adds no behaviour of its own.
	 */
	override val size: Int get() = super.size
	override fun contains(element: ListVoucherUsedResponse): Boolean = super.contains(element)
	override fun indexOf(element: ListVoucherUsedResponse): Int = super.indexOf(element)
	override fun lastIndexOf(element: ListVoucherUsedResponse): Int = super.lastIndexOf(element)
	override fun remove(element: ListVoucherUsedResponse): Boolean = super.remove(element)
	override fun removeAt(index: Int): ListVoucherUsedResponse = super.removeAt(index)
}
