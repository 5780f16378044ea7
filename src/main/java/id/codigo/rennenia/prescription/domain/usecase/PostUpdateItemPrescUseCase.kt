/*
 * Sends an item update for the prescription identified by uid through the prescription repository,
 * as a suspending use case. The result is either the repository's list of updated items or the
 * caught exception, wrapped in a ResultState.
 */
package id.codigo.rennenia.prescription.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import id.codigo.rennenia.prescription.domain.model.domain.UpdateItemPrescriptionDomain
import javax.inject.Inject

class PostUpdateItemPrescUseCase @Inject constructor(
    private val repository: PrescriptionRepository
) : SuspendUseCase<PostUpdateItemPrescUseCase.RequestValues,
    PostUpdateItemPrescUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return ResponseValues(try {
            ResultState.Success(
                repository.updateItemPresc(
                    requestValues.uid,
                    requestValues.request
                )
            )
        } catch (exception: Exception) {
            // Failures never leave execute as thrown exceptions; the caller gets them as
            // ResultState.Error in ResponseValues.
            ResultState.Error(exception)
        })
    }


    class RequestValues(
        val uid: String,
        val request: ItemPrescriptionRequest
    ) :
        SuspendUseCase.RequestValues

    /**
     * Success carries the repository's whole list of UpdateItemPrescriptionDomain values
     * unchanged, so one request may report several updated items.
     */
    class ResponseValues(val result: ResultState<List<UpdateItemPrescriptionDomain>>) :
        SuspendUseCase.ResponseValues
}
