package com.pelrevan.consultation_chat.utils

import id.codigo.rennenia.arch.presentation.base.ResultState

/**
 * Extension function that executes the receiver suspending function and returns a [ResultState].
 *
 * If the suspending function throws an exception, it is caught and wrapped in a [ResultState.Error].
 * If the suspending function executes successfully, it is wrapped in a [ResultState.Success] with a value of `Unit`.
 *
 * @receiver the suspending function to execute
 * @return a [ResultState] indicating success or failure of the function execution
 */
suspend fun (suspend () -> Unit).safeInvoke(): ResultState<Unit> {
    // Only subclasses of Exception are caught and wrapped. Throwables outside Exception, such as
    // Errors, pass through to the caller. On success the receiver's side effects are the only
    // output, so the result always carries Unit.
    return try {
        this()
        ResultState.Success(Unit)
    } catch (exception: Exception) {
        ResultState.Error(exception)
    }
}

/**
 * Extension function that executes the receiver function and returns a [ResultState].
 *
 * If the function throws an exception, it is caught and wrapped in a [ResultState.Error].
 * If the function executes successfully, it is wrapped in a [ResultState.Success] with a value of `Unit`.
 *
 * @receiver the function to execute
 * @return a [ResultState] indicating success or failure of the function execution
 */
fun (() -> Unit).safeInvoke(): ResultState<Unit> {
    // Non-suspending twin of the function above, with the same catch rule. Only Exception
    // subclasses become ResultState.Error, and anything else propagates.
    return try {
        this()
        ResultState.Success(Unit)
    } catch (exception: Exception) {
        ResultState.Error(exception)
    }
}
