/*
 * Backs adding a family member with three independent requests, each launched in viewModelScope
 * and published to its own LiveData. Those coroutines are cancelled when the ViewModel is cleared.
 * The update and check-relation calls post the ResultState the repository returns, unchanged. The
 * relationship list call wraps the raw response in Success itself and turns exceptions into Error.
 * The calls have no required order and may run concurrently.
 */
package id.codigo.rennenia.profile.presentation.family

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.response.ListRecordRelationshipResponse
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.codigo.rennenia.profile.data.AddFamilyRelationResponse
import id.codigo.rennenia.profile.data.CheckRelationResponse
import id.codigo.rennenia.profile.data.model.request.UpdateAddFamilyRelationRequest
import id.codigo.rennenia.profile.domain.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddMemberFamilyViewModel @Inject constructor(
    private val repo: ProfileRepository,
    private val userRepo: UserServiceRepository
)
    : ViewModel() {


    /**
     * Although declared lazy, this is created at construction, because the public property below
     * reads it right away. The same holds for the other two backing fields.
     */
    private val _resultUpdateFamily by lazy { MutableLiveData<ResultState<AddFamilyRelationResponse>>() }
    val resultUpdateFamily: LiveData<ResultState<AddFamilyRelationResponse>> = _resultUpdateFamily

    private val _resultListRelationship by lazy { MutableLiveData<ResultState<ListRecordRelationshipResponse>>() }
    val resultListRelationship: LiveData<ResultState<ListRecordRelationshipResponse>> = _resultListRelationship


    private val _resultCheckRelation by lazy { MutableLiveData<ResultState<CheckRelationResponse>>() }
    val resultCheckRelation: LiveData<ResultState<CheckRelationResponse>> = _resultCheckRelation


    fun updateAddFamilyRelationV2(userId : String, request: UpdateAddFamilyRelationRequest) {
        viewModelScope.launch {
            // The repository already returns a ResultState, so there is no try/catch here.
            val params = repo.updateAddFamilyRelationV2(userId,request)
            _resultUpdateFamily.assignValue(params)
        }
    }

    fun getListRelationshipV2() {
        viewModelScope.launch {
            try {
                // The user repository returns the bare response, so success and failure are
                // wrapped here instead.
                val result = ResultState.Success(userRepo.getListRelationshipV2())
                _resultListRelationship.assignValue(result)
            } catch (e: Exception) {
                _resultListRelationship.assignValue(ResultState.Error(e))
            }
        }
    }


    fun checkRelationV2(phone : String) {
        viewModelScope.launch {
            // Looks up the relation by phone number and posts the repository's ResultState to
            // resultCheckRelation.
            val result = repo.checkRelationV2(phone)
            _resultCheckRelation.assignValue(result)
        }
    }

}
