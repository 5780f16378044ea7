/*
 * Fetches the referral code record from the profile repository on request and publishes the result
 * to observers. Each getReferralCode call starts a coroutine in viewModelScope, so the work is
 * cancelled when the view model is cleared. The repository's ResultState goes into a private
 * mutable LiveData that is exposed read-only through resultReferralCode.
 */
package id.codigo.rennenia.profile.presentation.invited_friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.ReferralCodeRecord
import id.codigo.rennenia.profile.domain.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class InviteFriendViewModel @Inject constructor(
    private val repository: ProfileRepository
) : ViewModel() {

    private val _resultReferralCode by lazy {
        MutableLiveData<ResultState<ReferralCodeRecord>>()
    }
    /**
     * Reading the lazy holder here creates it as soon as the view model is constructed.
     */
    val resultReferralCode: LiveData<ResultState<ReferralCodeRecord>> = _resultReferralCode

    fun getReferralCode() {
        viewModelScope.launch {
            repository.getReferralCode().also {
                _resultReferralCode.assignValue(it)
            }
        }
    }

}
