/*
 * Supplies paged promos filtered by kind. One lazily created PromoQuery is reused: getPromos
 * writes the kind into it and asks the repository for a new stream, which is cached in
 * viewModelScope.
 */
package id.codigo.rennenia.rewards.presentation.promo.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.codigo.rennenia.rewards.data.request.PromoQuery
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository

import javax.inject.Inject

class PromoListViewModel @Inject constructor(
    private val repo: RewardsPromoRepository
) : ViewModel() {
    private val promoQuery: PromoQuery by lazy {
        PromoQuery()
    }

    /**
     * Each call overwrites kind on the shared query and returns a new LiveData, so callers must
     * observe the returned one. cachedIn keeps loaded pages while the ViewModel lives.
     */
    fun getPromos(kind: String = "all"): LiveData<PagingData<PromoDataItem>> {
        promoQuery.kind = kind
        return repo.getPromos(promoQuery).cachedIn(viewModelScope)
    }
}
