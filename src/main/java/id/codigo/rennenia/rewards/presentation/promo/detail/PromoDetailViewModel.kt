/*
 * Fetches a promo's detail by uid from the repository in viewModelScope and publishes the returned
 * ResultState through read-only LiveData that the screen observes.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromoDetailViewModel @Inject constructor(
    private val repo: RewardsPromoRepository
) : ViewModel() {

    /**
     * The public property below reads this at construction, so the lazy instance is created right
     * away.
     */
    private val _resultDetailPromo by lazy { MutableLiveData<ResultState<PromoDetailData>>() }
    val resultDetailPromo: LiveData<ResultState<PromoDetailData>> = _resultDetailPromo

    fun getDetailPromo(uid: String) {
        // Each call starts its own coroutine, and viewModelScope cancels it when the ViewModel is
        // cleared.
        viewModelScope.launch {
            _resultDetailPromo.assignValue(repo.getDetailPromo(uid))
        }
    }
}
