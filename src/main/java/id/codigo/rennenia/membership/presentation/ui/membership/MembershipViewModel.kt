/*
 * Holds the membership screen's state as three LiveData streams and fills them from
 * MembershipRepository in viewModelScope coroutines, so the work is cancelled when the ViewModel
 * is cleared. fetchMembershipContent and fetchMembershipBadge are independent and may run at the
 * same time. Only the badge call drives the loading stream.
 */
package id.codigo.rennenia.membership.presentation.ui.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.membership.data.StaticInfoQuery
import id.codigo.rennenia.membership.data.model.MembershipBadgeResponse
import id.codigo.rennenia.membership.data.model.MembershipContentBody
import id.codigo.rennenia.membership.data.repository.MembershipRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Loads the membership page: the level badges of the user and the page content (benefits and how
 * to get points).
 */
class MembershipViewModel @Inject constructor(
    private val repository: MembershipRepository
) : ViewModel() {

    /**
     * Loading flags are wrapped in Event values and are toggled only by fetchMembershipBadge.
     */
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    private val _membershipContent = MutableLiveData<ResultState<MembershipContentBody>>()
    val membershipContent: LiveData<ResultState<MembershipContentBody>> get() = _membershipContent

    private val _badgeContent = MutableLiveData<ResultState<MembershipBadgeResponse>>()
    val badgeContent: LiveData<ResultState<MembershipBadgeResponse>> get() = _badgeContent

    fun fetchMembershipContent() {
        viewModelScope.launch {
            val result = repository.fetchStaticInfo(
                MembershipContentBody::class.java,
                StaticInfoQuery("membership")
            )
            _membershipContent.assignValue(result)
        }
    }

    fun fetchMembershipBadge() {
        viewModelScope.launch {
            // False is posted once the call returns, whether the ResultState is a success or a
            // failure.
            _loading.postValue(Event(true))
            val result = repository.getListMembership()
            _loading.postValue(Event(false))
            _badgeContent.assignValue(result)
        }
    }
}
