/*
 * Models an outcome as either a success or an error. The chainable callbacks each return the same
 * instance, so onSuccess and onError can be linked. Helpers unwrap, default or retype the data.
 */
package id.codigo.rennenia.arch.presentation.base

import com.google.gson.Gson

/**
 * The outcome of a call: [Success] with its data, or [Error] with the exception that ended it.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val exception: Exception) : ResultState<Nothing>()

    fun onSuccess(block: (T) -> Unit): ResultState<T> {
        if (this is Success) block(data)
        return this
    }

    fun onError(block: (Exception) -> Unit): ResultState<T> {
        if (this is Error) block(exception)
        return this
    }

    /**
     * The block runs with the Success itself as receiver and the data as its argument.
     */
    suspend fun onSuspendSuccess(block: suspend Success<T>.(T) -> Unit): ResultState<T> {
        if (this is Success) block(this, data)
        return this
    }

    suspend fun onSuspendError(block: suspend Exception.(Exception) -> Unit): ResultState<T> {
        // The exception serves as both the receiver and the argument of the block.
        if (this is Error) block(exception, exception)
        return this
    }
}

/**
 * Gives the data of a Success, or throws the stored exception for an Error, so callers can handle
 * failure with try/catch.
 */
fun <T> ResultState<T>.getDataOrThrow(): T = when (this) {
    is ResultState.Success -> data
    is ResultState.Error -> throw exception
}

/**
 * A success whose data is null gets the data from [block]; an error stays as it is.
 */
fun <T : Any> ResultState<T?>.replaceIfNull(block: () -> T): ResultState<T> = when (this) {
    is ResultState.Success -> ResultState.Success(data ?: block())
    is ResultState.Error -> this
}

/**
 * Turns the untyped data of a success (a Gson tree such as LinkedTreeMap) into [type].
 */
fun <T> genericParse(response: ResultState<Any?>, type: Class<T>): ResultState<T> = when (response) {
    is ResultState.Success -> try {
        val gson = Gson()
        // This is a round trip through JSON. For example, a map {name=x} is written as
        // {"name":"x"} and then read into type with name "x".
        ResultState.Success(gson.fromJson(gson.toJson(response.data), type))
    } catch (e: Exception) {
        // A failure in either step, such as JSON whose shape does not fit type, becomes an Error
        // instead of escaping.
        ResultState.Error(e)
    }
    is ResultState.Error -> response
}
