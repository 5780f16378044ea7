/*
 * Resolves CreationExtras for creating a ViewModel. An explicit producer wins, then the owner's
 * defaults, and otherwise Empty.
 */
package id.codigo.rennenia.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner, just like having no producer.
        extrasProducer?.invoke()?.let { return it }
        // Reading value forces the lazy owner lookup if it has not run yet.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
