/*
 * Gives a list of ListRelationshipResponse items its own concrete class type. Each override here
 * only delegates to ArrayList.
 */
package id.codigo.rennenia.data_layer_bridge.model.response

import java.util.ArrayList

class ListRecordRelationshipResponse :
    ArrayList<ListRelationshipResponse>() {
    override val size: Int
        get() = super.size

    override fun remove(element: ListRelationshipResponse): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ListRelationshipResponse {
        return super.removeAt(index)
    }
}
