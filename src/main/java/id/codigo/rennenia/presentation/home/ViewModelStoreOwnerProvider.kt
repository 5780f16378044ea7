/*
 * Wraps an owner producer, so each call returns whatever that producer yields at that moment, with
 * no caching here.
 */
package id.codigo.rennenia.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
