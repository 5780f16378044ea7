/*
 * Gives a list of RecordTransactionStatus a class of its own. Every override just calls the
 * ArrayList version, so it behaves like a plain ArrayList.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import java.util.ArrayList

class TransactionStatusResponse : ArrayList<RecordTransactionStatus>(){
    override fun contains(element: RecordTransactionStatus): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RecordTransactionStatus): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RecordTransactionStatus): Int {
        return super.lastIndexOf(element)
    }

    /**
     * remove takes an element and removeAt takes an index, so the two calls stay separate even
     * though both pass straight to super.
     */
    override fun remove(element: RecordTransactionStatus): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RecordTransactionStatus {
        return super.removeAt(index)
    }

}
