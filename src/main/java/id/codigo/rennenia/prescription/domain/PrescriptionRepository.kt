package id.codigo.rennenia.prescription.domain

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.replaceIfNull
import id.codigo.rennenia.network.api_handler.ApiHandler
import id.codigo.rennenia.prescription.custom_api_handler.PrescriptionApiHandler
import id.codigo.rennenia.prescription.data.request.CancelOrderRequest
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.domain.model.domain.CheckNightDomain
import id.codigo.rennenia.prescription.domain.model.domain.FindPharmacyDomain
import id.codigo.rennenia.prescription.domain.model.domain.RecordOrderConfirmDomain
import id.codigo.rennenia.prescription.domain.model.domain.UpdateItemPrescriptionDomain
import id.codigo.rennenia.prescription.util.ApiPrescriptionResponseHandler

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state besides the injected service, so its methods can be called in any order.
 */
class PrescriptionRepository @Inject constructor(private val api: PrescriptionApiService) {

    /**
     * Makes the same orderConfirm call as getDetailPrescription, but returns the handler's result
     * without mapping it.
     */
    suspend fun getMedicines(smsCode: String) = withContext(Dispatchers.IO) {
        ApiPrescriptionResponseHandler.handleApiResponse { api.orderConfirm(smsCode) }
    }

    suspend fun getDetailPrescription(smsCode: String): RecordOrderConfirmDomain =
        withContext(Dispatchers.IO) {
            ApiHandler.handleApi(PrescriptionApiHandler()) {
                api.orderConfirm(smsCode)
            }
        }?.data?.record?.toDomain() ?: throw IllegalStateException()

    suspend fun updateItemPresc(
        uid: String,
        request: ItemPrescriptionRequest
    ): List<UpdateItemPrescriptionDomain> = withContext(Dispatchers.IO) {
        ApiHandler.handleApi(PrescriptionApiHandler()) {
            api.updateItem(uid, request)
        }
    }?.data?.record?.map {
        // An empty record list maps to an empty list without throwing, and only a missing list
        // throws.
        it.toDomain()
    } ?: throw IllegalStateException()

    /**
     * Returns the handler's wrapped result for the same endpoint that updateItemPresc maps to
     * domain items.
     */
    suspend fun updateItem(
        uid: String,
        request: ItemPrescriptionRequest
    ) = withContext(Dispatchers.IO) {
        ApiPrescriptionResponseHandler.handleApiResponse { api.updateItem(uid, request) }
    }

    suspend fun cancelOrder(
        request: CancelOrderRequest
    ) = withContext(Dispatchers.IO) {
        // An empty body on success still counts as a successful cancellation
        ApiPrescriptionResponseHandler.handleApiResponse { api.cancelOrder(request) }
            .replaceIfNull { Unit }
    }

    suspend fun findPharmacy(orderId: String): FindPharmacyDomain =
        withContext(Dispatchers.IO) {
            ApiHandler.handleApi(PrescriptionApiHandler()) {
                api.findPharmacy(orderId)
            }
        }?.data?.record?.toDomain() ?: throw IllegalStateException()

    /**
     * Follows the same unwrap-or-throw pattern as findPharmacy and is also keyed by order id.
     */
    suspend fun checkNight(orderId: String): CheckNightDomain =
        withContext(Dispatchers.IO) {
            ApiHandler.handleApi(PrescriptionApiHandler()) {
                api.checkNight(orderId)
            }
        }?.data?.record?.toDomain() ?: throw IllegalStateException()
}
