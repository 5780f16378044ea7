/*
 * Supplies an empty MutableLiveData of Event-wrapped booleans, which holds no value until
 * something sets or posts one.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.Event

internal object LoadingAnimationInitializer : () -> MutableLiveData<Event<Boolean>> {
    override fun invoke(): MutableLiveData<Event<Boolean>> = MutableLiveData()
}
