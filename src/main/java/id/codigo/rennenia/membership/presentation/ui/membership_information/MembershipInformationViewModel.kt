/*
 * Fetches one static information entry about membership points and exposes the outcome as
 * observable state. Calling fetchMembershipInfo launches a coroutine bound to the ViewModel's
 * lifetime, asks the repository for the entry under a fixed key, and hands the returned
 * ResultState to the private LiveData that observers read through resultInfo.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.membership.data.StaticInfoQuery
import id.codigo.rennenia.membership.data.model.MembershipAboutBodyResponse
import id.codigo.rennenia.membership.data.repository.MembershipRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class MembershipInformationViewModel @Inject constructor(
    private val repo: MembershipRepository
) :
    ViewModel() {
    private val _resultInfo: MutableLiveData<ResultState<MembershipAboutBodyResponse>> by lazy { MutableLiveData() }
    /**
     * Read-only view of the same LiveData instance, so only this class can emit results.
     */
    val resultInfo: LiveData<ResultState<MembershipAboutBodyResponse>> = _resultInfo

    fun fetchMembershipInfo() {
        viewModelScope.launch {
            val query = StaticInfoQuery(
                "membership-point-info"
            )
            val result = repo.fetchStaticInfo(MembershipAboutBodyResponse::class.java, query)
            _resultInfo.assignValue(result)
        }
    }
}
