/*
 * Suspending use case contract that maps a typed request value to a typed response.
 */
package id.codigo.rennenia.arch.domain

abstract class SuspendUseCase<in Q : SuspendUseCase.RequestValues, out P : SuspendUseCase.ResponseValues> {
    abstract suspend fun execute(requestValues: Q): P
    interface RequestValues
    interface ResponseValues
}
