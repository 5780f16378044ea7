/*
 * Picks a ViewModelProvider.Factory: the owner's default factory when the owner offers one,
 * otherwise the fragment's own default.
 */
package id.codigo.rennenia.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory.let { return it }
        }
        // Reached when the owner is a plain ViewModelStoreOwner without a default factory.
        return fragment.defaultViewModelProviderFactory
    }
}
