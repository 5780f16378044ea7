/*
 * Produces a Success holding a freshly constructed default AddFamilyRelationResponse on each
 * invoke, since the lambda body runs per call.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.AddFamilyRelationResponse

internal object UpdateAddFamilyRelationV2Success : () -> ResultState<AddFamilyRelationResponse> by {
    ResultState.Success(AddFamilyRelationResponse())
}
