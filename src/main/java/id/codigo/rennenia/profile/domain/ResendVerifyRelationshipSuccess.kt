/*
 * Produces a Success holding a RecordResponse built with its defaults. The constructor runs anew
 * on each invoke.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.RecordResponse

internal object ResendVerifyRelationshipSuccess : () -> ResultState<RecordResponse> by {
    ResultState.Success(RecordResponse())
}
