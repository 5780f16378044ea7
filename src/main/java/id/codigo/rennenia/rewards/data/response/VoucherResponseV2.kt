/*
 * Names a list type for a JSON array of ListVoucherResponseV2 items, so a top-level array response
 * can be read straight into it.
 */
package id.codigo.rennenia.rewards.data.response

import java.util.ArrayList

class VoucherResponseV2 : ArrayList<ListVoucherResponseV2>(){
	/**
	 * Each override only passes the call on to ArrayList and adds no behaviour of its own.
	 */
	override val size: Int get() = super.size
	override fun contains(element: ListVoucherResponseV2): Boolean = super.contains(element)
	override fun indexOf(element: ListVoucherResponseV2): Int = super.indexOf(element)
	override fun lastIndexOf(element: ListVoucherResponseV2): Int = super.lastIndexOf(element)
	override fun remove(element: ListVoucherResponseV2): Boolean = super.remove(element)
	override fun removeAt(index: Int): ListVoucherResponseV2 = super.removeAt(index)
}
