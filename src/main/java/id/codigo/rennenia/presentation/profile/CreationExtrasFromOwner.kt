/*
 * Supplies CreationExtras for view model creation: the given producer's result if one is supplied,
 * else the owner's default extras, else CreationExtras.Empty.
 */
package id.codigo.rennenia.presentation.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasFromOwner(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Kept as a lambda so the lazy owner is resolved only when no producer is supplied; the
        // as? cast yields null instead of throwing.
        val factoryPromise = { ownerDelegate.value as? HasDefaultViewModelProviderFactory }
        return extrasProducer?.invoke()
            ?: factoryPromise.invoke()?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
