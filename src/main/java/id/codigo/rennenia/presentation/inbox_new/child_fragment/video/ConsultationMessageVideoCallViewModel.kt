/*
 * Backs a video-call consultation inbox screen with a paged call list, filter options, cancel and
 * delete actions, and cancel reasons from the consultation repository. Each request runs in
 * viewModelScope, and its result goes to its own LiveData. Cancel, delete and reason results are
 * wrapped in Event, while filters, join state and prescription detail are posted as plain
 * ResultState. Prescription handling runs in order: validatePrescriptionUrl stores prescUrl,
 * getLastPathSegmentFromUrl takes the code from its path, getDetailPrescription fetches the
 * record, and the check methods read its flags.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.VideoCallPagingQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository
import id.codigo.rennenia.prescription.data.response.RecordOrderConfirmResponse
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConsultationMessageVideoCallViewModel @Inject constructor(
    private val repoConsultation: ConsultationInboxRepository,
    private val repoPrescription: PrescriptionRepository,
) : BaseViewModel() {

    /**
     * One lazily created query instance is passed to every fetchVideoCall call, so all paging
     * streams share it.
     */
    val videoCallListQuery by lazy { VideoCallPagingQuery() }

    private val _filterVideoCalls by lazy { MutableLiveData<ResultState<List<GetListFilterDoctorResponse>>>() }
    val filterVideoCalls: LiveData<ResultState<List<GetListFilterDoctorResponse>>> = _filterVideoCalls

    private val _onCancelLiveData by lazy { MutableLiveData<Event<ResultState<PostConsultationCancelVideoCallResponse>>>() }
    val onCancelLiveData: LiveData<Event<ResultState<PostConsultationCancelVideoCallResponse>>> = _onCancelLiveData

    private val _onDeleteLiveData by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val onDeleteLiveData: LiveData<Event<ResultState<Unit>>> = _onDeleteLiveData

    private val _consultationReason by lazy {
        MutableLiveData<Event<ResultState<List<GetConsultationCancelReasonResponse>>>>()
    }
    val consultationReason: LiveData<Event<ResultState<List<GetConsultationCancelReasonResponse>>>> = _consultationReason

    private val _joinVideoCall by lazy {
        MutableLiveData<ResultState<Unit>>()
    }
    val joinVideoCall: LiveData<ResultState<Unit>> = _joinVideoCall

    private val _detailPrescription by lazy {
        MutableLiveData<ResultState<RecordOrderConfirmResponse>>()
    }
    val detailPrescription: LiveData<ResultState<RecordOrderConfirmResponse>> = _detailPrescription

    /**
     * Written only by validatePrescriptionUrl; it holds the URL of the last item checked, even
     * when that URL is null or empty.
     */
    var prescUrl: String? = null
    /**
     * Holds the last value returned by getLastPathSegmentFromUrl; it keeps its old value when a
     * parsed URL has no path.
     */
    private var smsCode: String? = null
    private var isPrescExpired: Boolean = false
    private var isPrescRedeemed: Boolean = false

    /**
     * cachedIn ties the loaded pages to viewModelScope, so observers that reattach see cached
     * pages instead of a reload; each call still builds a new stream.
     */
    fun fetchVideoCall(): LiveData<PagingData<Pair<GetConsultationVideoCallResponse, Int>>> =
        repoConsultation.getVideoCall(videoCallListQuery).cachedIn(viewModelScope)

    fun fetchFilterVideoCall() {
        viewModelScope.launch {
            _filterVideoCalls.assignValue(repoConsultation.getListFilterOfVideoCall())
        }
    }

    fun cancelVideoCall(transId: String,uid: String, reason: String) {
        viewModelScope.launch {
            _onCancelLiveData.assignEventValue(
                repoConsultation.postConsultationCancelVideoCall(transId, uid, reason)
            )
        }
    }

    fun deleteVideoCall(transId: String) {
        viewModelScope.launch {
            _onDeleteLiveData.assignEventValue(repoConsultation.deleteConsultationVideoCall(transId))
        }
    }

    fun fetchConsultationCancelReason() {
        viewModelScope.launch {
            _consultationReason.assignEventValue(repoConsultation.getConsultationCancelReason())
        }
    }

    /**
     * Returns false for both null and empty URLs, and it overwrites prescUrl either way.
     */
    fun validatePrescriptionUrl(data: GetConsultationVideoCallResponse): Boolean{
        prescUrl = data.prescriptionUrl
        return !prescUrl.isNullOrEmpty()
    }

    /**
     * Takes the text after the last '/': path "/r/ABC123" has its last slash at index 2, giving
     * "ABC123". A path without '/' gives lastIndexOf -1, so the whole path is returned, and a
     * trailing slash gives an empty string.
     */
    fun getLastPathSegmentFromUrl(url: String?): String? {
        val uri = Uri.parse(url)
        val path = uri.path
        path?.let {
            val lastIndex = it.lastIndexOf('/')
            smsCode = it.substring(lastIndex + 1)
        }
        return smsCode
    }

    /**
     * Takes the code as a parameter rather than reading the smsCode field, so the caller must pass
     * the value from getLastPathSegmentFromUrl.
     */
    fun getDetailPrescription(smsCode: String){
        viewModelScope.launch {
            _detailPrescription.assignValue(repoPrescription.getMedicines(smsCode))
        }
    }

    /**
     * A null expired flag counts as not expired, and the result is also stored in isPrescExpired.
     */
    fun checkPrescExpired(response: RecordOrderConfirmResponse): Boolean =
        (response.expired ?: false).also { isPrescExpired = it }

    /**
     * A null statusRedeem counts as not redeemed, and the result is also stored in
     * isPrescRedeemed.
     */
    fun checkPrescRedeemed(response: RecordOrderConfirmResponse): Boolean =
        (response.statusRedeem ?: false).also { isPrescRedeemed = it }
}
