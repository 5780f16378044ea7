/*
 * Backs the profile screen by running each user action in viewModelScope and publishing its
 * outcome as a ResultState through its own observable holder. Family-member deletion goes to
 * LiveData wrapped in Event, the wearable count to plain LiveData, insurance status to a StateFlow
 * that starts at null, and logout to a SharedFlow that replays one value. The paged relationship
 * list comes from the repository and is cached for the life of this ViewModel. The actions share
 * no state, so they can be called in any order.
 */
package id.codigo.rennenia.presentation.profile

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
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer_bridge.model.WearableNumberConnectedResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.data_layer_bridge.repository.OmronDataLayerRepository
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceStatusUseCase
import id.codigo.rennenia.usecase.LogoutUseCase
import id.rennenia.common.SessionPrefs

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    @SessionPrefs private val sessionPrefs: SessionPrefsManager,
    private val userRepo: UserServiceRepository,
    private val omronRepo: OmronDataLayerRepository,
    private val userInsuranceStatusUseCase: UserInsuranceStatusUseCase,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    private val _resultDeleteMember by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val resultDeleteMember: LiveData<Event<ResultState<Unit>>> = _resultDeleteMember

    private val _resultLogout by lazy {
        // replay = 1 with DROP_OLDEST means emit never suspends: a newer result replaces the
        // buffered one, and a collector that subscribes after logout has finished still receives
        // the latest result.
        MutableSharedFlow<ResultState<Unit>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    /**
     * Reading _resultLogout here runs its lazy initializer while the ViewModel is being
     * constructed.
     */
    val resultLogout: SharedFlow<ResultState<Unit>> = _resultLogout.asSharedFlow()

    /**
     * Built once on first read, so every access shares the same pager and cachedIn cache.
     */
    val userListRelationshipV2: LiveData<PagingData<RecordsItemUsers>> by lazy {
        userRepo.getUserListRelationshipV2().cachedIn(viewModelScope)
    }

    /**
     * The result is always published through assignEventValue. Success carries Unit because
     * deletion returns nothing to show.
     */
    fun deleteFamilyMember(verificationUid: String) {
        viewModelScope.launch {
            try {
                userRepo.deleteFamilyMember(verificationUid)
                _resultDeleteMember.assignEventValue(ResultState.Success(Unit))
            } catch (e: Exception) {
                _resultDeleteMember.assignEventValue(ResultState.Error(e))
            }
        }
    }

    private val _numberConnected by lazy { MutableLiveData<ResultState<WearableNumberConnectedResponseDomain>>() }
    val numberConnected: LiveData<ResultState<WearableNumberConnectedResponseDomain>> =
        _numberConnected

    fun getWearableNumberConnected() {
        // With no logged-in session no request is made and nothing is published, so
        // numberConnected keeps whatever value it already had, or none.
        if (!sessionPrefs.isLoggedIn()) return
        viewModelScope.launch {
            try {
                val result = omronRepo.getWearableNumberConnected()
                _numberConnected.assignValue(ResultState.Success(result))
            } catch (e: Exception) {
                _numberConnected.assignValue(ResultState.Error(e))
            }
        }
    }

    /**
     * A null value means no insurance-status request has completed yet, so collectors must treat
     * null as not loaded.
     */
    private val _resultUserInsurancesStatus: MutableStateFlow<ResultState<UserInsuranceStatusUiModel>?> by lazy {
        MutableStateFlow(null)
    }

    val resultUserInsurancesStatus: StateFlow<ResultState<UserInsuranceStatusUiModel>?> =
        _resultUserInsurancesStatus.asStateFlow()

    fun getUserInsurancesStatus() {
        viewModelScope.launch {
            // An Error passes its exception through unchanged, while Success data is converted by
            // UserInsuranceStatusUiModel.parse. Because this is a StateFlow, a result equal to the
            // current value does not notify collectors again.
            when (val result =
                userInsuranceStatusUseCase.execute(UserInsuranceStatusUseCase.RequestValues()).result) {
                is ResultState.Error -> _resultUserInsurancesStatus.emit(ResultState.Error(result.exception))
                is ResultState.Success -> _resultUserInsurancesStatus.emit(
                    ResultState.Success(
                        UserInsuranceStatusUiModel.parse(result.data)
                    )
                )
            }
        }
    }

    fun logout(appVersion: String, osVersion: String, platform: String) {
        viewModelScope.launch {
            // The use case's ResultState is emitted as returned, with no mapping.
            _resultLogout.emit(
                logoutUseCase.execute(LogoutUseCase.RequestValues(appVersion, osVersion, platform)).result
            )
        }
    }
}
