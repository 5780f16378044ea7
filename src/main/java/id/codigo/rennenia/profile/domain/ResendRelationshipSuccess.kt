/*
 * Supplies a fixed Success(Unit) result by delegating the function interface to a lambda.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.arch.presentation.base.ResultState

internal object ResendRelationshipSuccess : () -> ResultState<Unit> by {
    ResultState.Success(Unit)
}
