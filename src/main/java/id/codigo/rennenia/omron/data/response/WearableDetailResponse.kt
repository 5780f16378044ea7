/*
 * Holds WearableItemDetail records and, as a named class, can serve as a concrete type for a JSON
 * array of them. Each override only forwards to ArrayList, so it behaves like a plain list.
 */
package id.codigo.rennenia.omron.data.response

class WearableDetailResponse : ArrayList<WearableItemDetail>() {
    override fun contains(element: WearableItemDetail): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: WearableItemDetail): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: WearableItemDetail): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: WearableItemDetail): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): WearableItemDetail {
        return super.removeAt(index)
    }
}
