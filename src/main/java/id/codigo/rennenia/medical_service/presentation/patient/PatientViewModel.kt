/*
 * Backs the patient screen. It uploads an identity image and publishes the result through
 * resultUploadImage together with a loading flag, and it supplies the paged list of related users
 * for the adapter.
 */
package id.codigo.rennenia.medical_service.presentation.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.UploadImageResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class PatientViewModel @Inject constructor(
    private val repository: MedicalAppointmentRepository,
    private val userRepo: UserServiceRepository,
) : ViewModel() {
    /**
     * The lazy value is forced as soon as the object is built, because resultUploadImage reads it
     * in its initializer.
     */
    private val mutableResultUploadImage: MutableLiveData<ResultState<UploadImageResponse>> by lazy {
        MutableLiveData()
    }
    val resultUploadImage: LiveData<ResultState<UploadImageResponse>> = mutableResultUploadImage

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = _loading



    fun postUploadImage(file: MultipartBody.Part) {
        viewModelScope.launch {
            // The repository call suspends inside viewModelScope, so the upload is dropped if the
            // ViewModel is cleared before it finishes. Loading is posted false only after the
            // result has been assigned.
            mutableResultUploadImage.assignValue(repository.postUploadKtp(file))
            _loading.postValue(false)
        }
    }

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a new observer after a configuration
     * change gets them again without a reload. Each call builds a new stream, so the caller should
     * call this once and keep the result.
     */
    fun getUserListRelationshipV2(): LiveData<PagingData<RecordsItemUsers>> =
        userRepo.getUserListRelationshipV2().cachedIn(viewModelScope)
}
