/*
 * Backs the address-list screen. Each public action launches a coroutine in viewModelScope, calls
 * ProfileRepository, PrescriptionRepository or FetchUserProfileUseCase, and posts the outcome to a
 * private MutableLiveData that is exposed read-only. Profile, delete and update outcomes are
 * wrapped in Event, while address confirmation posts a bare ResultState. The paged list is built
 * from addressListQuery, so callers set that query before requesting the list. Pending work is
 * cancelled when the ViewModel is cleared.
 */
package id.codigo.rennenia.profile.presentation.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.AddressListQuery
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.prescription.data.request.PatientAddressRequest
import id.codigo.rennenia.profile.data.PatientAddressResponse
import id.codigo.rennenia.profile.data.UpdateAddressRequest
import id.codigo.rennenia.profile.domain.PrescriptionRepository
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.codigo.rennenia.profile.domain.usecase.FetchUserProfileUseCase
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddressListViewModel @Inject constructor(
    private val repo: ProfileRepository,
    private val prescriptionRepo: PrescriptionRepository,
    private val fetchUserProfileUseCase: FetchUserProfileUseCase,
) : ViewModel(){

    /**
     * Shared, mutable query instance. getAddressList hands this same object to the repository, so
     * its contents when the list is requested decide what gets paged.
     */
    val addressListQuery: AddressListQuery by lazy { AddressListQuery() }

    private val _resultDeleteAddress: MutableLiveData<Event<ResultState<Unit>>> by lazy { MutableLiveData() }
    val resultDeleteAddress: LiveData<Event<ResultState<Unit>>> = _resultDeleteAddress

    private val _resultUpdateAddress: MutableLiveData<Event<ResultState<Int>>> by lazy { MutableLiveData() }
    val resultUpdateAddress: LiveData<Event<ResultState<Int>>> = _resultUpdateAddress

    private val _fetchUserProfile: MutableLiveData<Event<ResultState<UserProfileUiModel>>> by lazy { MutableLiveData() }
    val fetchUserProfile: LiveData<Event<ResultState<UserProfileUiModel>>> = _fetchUserProfile

    /**
     * This result is not wrapped in Event. LiveData therefore redelivers the last confirmation
     * result to any observer that subscribes later.
     */
    private val _resultConfirmAddress: MutableLiveData<ResultState<PatientAddressResponse>> by lazy { MutableLiveData() }
    val resultConfirmAddress: LiveData<ResultState<PatientAddressResponse>> = _resultConfirmAddress

    fun getUserProfile() {
        viewModelScope.launch {
            val flow = fetchUserProfileUseCase.execute(FetchUserProfileUseCase.RequestValues())
            // Only the use case's result is forwarded to observers.
            _fetchUserProfile.assignEventValue(flow.result)
        }
    }

    fun getAddressList(): LiveData<PagingData<AddressListResponseItem>> {
        // Each call builds a new paging stream. cachedIn keeps the loaded pages for as long as the
        // ViewModel lives, so callers should hold on to the returned LiveData rather than calling
        // this on every refresh.
        return repo.fetchAddressList(addressListQuery).cachedIn(viewModelScope)
    }

    /**
     * A null id is passed to the repository unchanged, and the repository decides how to handle
     * it.
     */
    fun deleteAddressById(id: Int?) {
        viewModelScope.launch {
            val flow = repo.deleteAddreessById(id)
            _resultDeleteAddress.assignEventValue(flow)
        }
    }

    fun setPrimaryAddress(data: AddressListResponseItem) {
        viewModelScope.launch {
            // Rebuilds the whole address from the list item and forces the third argument to true,
            // copying every other field as is. Coordinates are converted to Double, and a missing
            // coordinate stays null.
            val request = UpdateAddressRequest(
                data.address,
                data.city,
                true,
                data.district,
                data.ward,
                data.label,
                data.latitude?.toDouble(),
                data.longitude?.toDouble(),
                data.notes,
                data.phone,
                data.postalCode,
                data.province,
                data.receiverName
            )
            // data.id selects which stored address this request overwrites. The response posted
            // below carries an Int result.
            val flow = repo.updateAddress(data.id, request)
            _resultUpdateAddress.assignEventValue(flow)
        }
    }

    fun confirmAddress(
        patientId: String,
        request: PatientAddressRequest
    ) {
        viewModelScope.launch {
            // patientId and the request are forwarded as given, and the response is posted whether
            // it succeeded or failed.
            val data = prescriptionRepo.confirmPatientAddress(patientId, request)
            _resultConfirmAddress.assignValue(data)
        }
    }
}
