/*
 * Setters for MutableLiveData that go through postValue, so they can be called off the main
 * thread; the event variant wraps the value in Event first.
 */
package id.codigo.rennenia.arch.extensions

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.Event

fun <T : Any> MutableLiveData<T>.assignValue(value: T) {
    this.postValue(value)
}

fun <T> MutableLiveData<T>.assignNullableValue(value: T) {
    this.postValue(value)
}

fun <T : Any> MutableLiveData<Event<T>>.assignEventValue(value: T) {
    this.postValue(Event(value))
}
