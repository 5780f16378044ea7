/*
 * Converts a ResultState<T> into a ResultState<R> and posts it through the assignValue extension
 * on MutableLiveData. Any result that is not Success is cast to Error, so any other subtype would
 * throw ClassCastException.
 */
package id.codigo.rennenia.arch.extensions

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState

/**
 * Posts this result to mLiveData, with a success value mapped by onSuccess; an error is posted
 * with its exception unchanged.
 */
fun <T, R : Any> ResultState<T>.assignValue(
    onSuccess: (T) -> R,
    mLiveData: MutableLiveData<ResultState<R>>,
) {
    if (this is ResultState.Success) {
        mLiveData.assignValue(ResultState.Success(onSuccess(data)))
    } else {
        mLiveData.assignValue(ResultState.Error((this as ResultState.Error).exception))
    }
}
