/*
 * Blocking form of the use case contract, with the same request-to-response shape.
 */
package id.codigo.rennenia.arch.domain

abstract class UseCase<in Q : UseCase.RequestValues, out P : UseCase.ResponseValues> {
    abstract fun execute(requestValues: Q): P
    interface RequestValues
    interface ResponseValues
}
