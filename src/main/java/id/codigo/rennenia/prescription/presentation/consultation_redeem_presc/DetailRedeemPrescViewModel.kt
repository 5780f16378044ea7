/*
 * Loads a prescription's detail by SMS code and posts item updates by uid, each inside
 * viewModelScope, and republishes the results as UI models on shared flows. Every request emits
 * true on loading first and false only after its result is emitted. Errors pass their exception
 * through unchanged, while successes are mapped through the UI models' parse functions. The check
 * methods read flags from an already loaded detail model and cache them in the public fields.
 */
package id.codigo.rennenia.prescription.presentation.consultation_redeem_presc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.domain.model.uimodel.RecordOrderConfirmUiModel
import id.codigo.rennenia.prescription.domain.model.uimodel.UpdateItemPrescriptionUiModel
import id.codigo.rennenia.prescription.domain.usecase.FetchPrescriptionDetailUseCase
import id.codigo.rennenia.prescription.domain.usecase.PostUpdateItemPrescUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class DetailRedeemPrescViewModel @Inject constructor(
    private val detailPrescUseCase : FetchPrescriptionDetailUseCase,
    private val updateItemListPrescUseCase : PostUpdateItemPrescUseCase
) : ViewModel() {

    /**
     * Stays false until checkPrescExpired is called with a loaded model; a new fetch does not
     * reset it.
     */
    var isPrescExpired : Boolean = false
    var isPrescRedeemed : Boolean = false
    private val _detailPrescription by lazy {
        // These flows have no replay, so an emission made while nothing is collecting is dropped
        // rather than delivered later.
        MutableSharedFlow<ResultState<RecordOrderConfirmUiModel>>()
    }
    var detailPrescription : SharedFlow<ResultState<RecordOrderConfirmUiModel>> = _detailPrescription.asSharedFlow()
    private val _resultUpdateItem by lazy {
        MutableSharedFlow<ResultState<List<UpdateItemPrescriptionUiModel>>>()
    }
    var resultUpdateItem : SharedFlow<ResultState<List<UpdateItemPrescriptionUiModel>>> = _resultUpdateItem.asSharedFlow()
    private val _loading by lazy {
        MutableSharedFlow<Boolean>()
    }
    val loading = _loading.asSharedFlow()

    fun getDetailPrescription(smsCode : String) {
        viewModelScope.launch {
            _loading.emit(true)
            val param = FetchPrescriptionDetailUseCase.RequestValues(smsCode)
            // The result is consumed inside this coroutine, so two quick calls can emit their
            // results in either order.
            when (val result = detailPrescUseCase.execute(param).result) {
                is ResultState.Error -> {
                    _detailPrescription.emit(ResultState.Error(result.exception))
                }
                is ResultState.Success -> {
                    val mapperToUiModel =
                        RecordOrderConfirmUiModel.parse(result.data)
                    _detailPrescription.emit(ResultState.Success(mapperToUiModel))
                }
            }
            _loading.emit(false)
        }
    }

    fun updateItemPrescription(uid : String, request: ItemPrescriptionRequest) {
        viewModelScope.launch {
            _loading.emit(true)
            val param = PostUpdateItemPrescUseCase.RequestValues(uid, request)
            when (val result = updateItemListPrescUseCase.execute(param).result) {
                is ResultState.Error -> {
                    _resultUpdateItem.emit(ResultState.Error(result.exception))
                }
                is ResultState.Success -> {
                    // Each response item is parsed one to one, so an empty response still emits
                    // Success with an empty list.
                    val mapList : MutableList<UpdateItemPrescriptionUiModel> = result.data.map { UpdateItemPrescriptionUiModel.parse(it) }.toMutableList()
                    _resultUpdateItem.emit(ResultState.Success(mapList))
                }
            }
            _loading.emit(false)
        }
    }

    fun checkPrescExpired(response: RecordOrderConfirmUiModel) : Boolean {
        isPrescExpired = response.expired
        return isPrescExpired
    }

    /**
     * Like checkPrescExpired, this both returns the flag and stores it for later reads of
     * isPrescRedeemed.
     */
    fun checkPrescRedeemed(response: RecordOrderConfirmUiModel) : Boolean {
        isPrescRedeemed = response.statusRedeem
        return isPrescRedeemed
    }
}
