/*
 * Both helpers use postValue, so the value reaches observers later on the main thread.
 */
package id.codigo.rennenia.extensions

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.Event

fun <T : Any> MutableLiveData<T>.assignValue(value : T) {
    postValue(value)
}

fun <T : Any> MutableLiveData<Event<T>>.assignEventValue(value: T) {
    postValue(Event(value))
}
