/*
 * Chooses a ViewModelProvider.Factory: the lazy owner's default factory if it offers one,
 * otherwise the fragment's own default factory.
 */
package id.codigo.rennenia.presentation.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FactoryFromOwnerCopy(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each invoke resolves the lazy owner; the as? cast gives null for owners without a
        // default factory, which selects the fallback.
        val factoryPromise = { ownerDelegate.value as? HasDefaultViewModelProviderFactory }
        return factoryPromise.invoke()?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
