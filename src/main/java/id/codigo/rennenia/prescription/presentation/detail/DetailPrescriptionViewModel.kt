/*
 * Holds the prescription detail and item-update results as LiveData. Each load or update starts a
 * coroutine in viewModelScope and publishes the repository's result through assignValue. The two
 * check functions read flags from a loaded response, store them in the public fields and return
 * them, so those fields reflect the last response checked.
 */
package id.codigo.rennenia.prescription.presentation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.data.response.RecordOrderConfirmResponse
import id.codigo.rennenia.prescription.data.response.UpdateItemPrescriptionResponse
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailPrescriptionViewModel @Inject constructor(
    val repo: PrescriptionRepository
) : ViewModel() {
    private val _detailPrescription: MutableLiveData<ResultState<RecordOrderConfirmResponse>> by lazy { MutableLiveData<ResultState<RecordOrderConfirmResponse>>() }
    val detailPrescription: LiveData<ResultState<RecordOrderConfirmResponse>> = _detailPrescription

    private val _resultUpdateItem: MutableLiveData<ResultState<List<UpdateItemPrescriptionResponse>>> by lazy { MutableLiveData<ResultState<List<UpdateItemPrescriptionResponse>>>() }
    val resultUpdateItem: LiveData<ResultState<List<UpdateItemPrescriptionResponse>>> = _resultUpdateItem

    /**
     * Stays false until checkPrescRedeemed runs on a loaded response.
     */
    var isPrescRedeemed: Boolean = false
    var isPrescExpired: Boolean = false


    /**
     * The result arrives later through detailPrescription. Overlapping calls run independently, so
     * whichever finishes last sets the value.
     */
    fun getDetailPrescription(smsCode: String) {
        viewModelScope.launch {
            _detailPrescription.assignValue(repo.getMedicines(smsCode))
        }
    }

    fun updateItem(uid: String, request: ItemPrescriptionRequest) {
        viewModelScope.launch {
            _resultUpdateItem.assignValue(repo.updateItem(uid, request))
        }
    }

    fun checkPrescExpired(response: RecordOrderConfirmResponse): Boolean {
        // A null expired flag counts as not expired. The same null-to-false rule applies to
        // statusRedeem below.
        isPrescExpired = response.expired ?: false
        return isPrescExpired
    }

    fun checkPrescRedeemed(response: RecordOrderConfirmResponse): Boolean {
        isPrescRedeemed = response.statusRedeem ?: false
        return isPrescRedeemed
    }

}
