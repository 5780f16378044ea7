/*
 * Gives the points history screen a paged list of point records and a list of membership sources,
 * both fetched from RewardsPublishingRepository. Paging reads one shared query object that callers
 * can change through pointHistoryQuery. The source list reaches pointHistorySourceData with a
 * loading flag posted around the request.
 */
package id.codigo.rennenia.rewards.presentation.points.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.PointHistoryQuery
import id.codigo.rennenia.rewards.data.response.MembershipSourceResponse
import id.codigo.rennenia.rewards.data.response.PointHistoryResponse
import id.codigo.rennenia.rewards.data.response.RecordsItem
import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PointsHistoryViewModel @Inject constructor(
    private val repository: RewardsPublishingRepository
) : ViewModel() {

    private val _pointHistoryQuery by lazy { PointHistoryQuery() }
    /**
     * This is the same instance as the private field, so any change a caller makes to it applies
     * to every later fetchPointHistoryData call.
     */
    val pointHistoryQuery = _pointHistoryQuery

    private val _pointHistoryData = MutableLiveData<ResultState<PointHistoryResponse>>()
    val pointHistoryData : LiveData<ResultState<PointHistoryResponse>> = _pointHistoryData

    private val _pointHistorySourceData = MutableLiveData<ResultState<List<MembershipSourceResponse>>>()
    val pointHistorySourceData : LiveData<ResultState<List<MembershipSourceResponse>>> = _pointHistorySourceData

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading : LiveData<Event<Boolean>> = _loading


    init {
        fetchPointHistoryData()
    }

    /**
     * Each call builds a new paged stream from the current query, and cachedIn keeps the loaded
     * pages in viewModelScope until the ViewModel is cleared.
     */
    fun fetchPointHistoryData(): LiveData<PagingData<RecordsItem>> {
        return repository.getPointHistory(_pointHistoryQuery).cachedIn(viewModelScope)
    }

    fun fetchMembershipSource() {
        viewModelScope.launch {
            // The loading flag is posted true before the request and false once it returns, and
            // the false value is posted before the result is assigned.
            _loading.postValue(Event(true))
            val mResult = repository.getMembershipSource()
            _loading.postValue(Event(false))
            _pointHistorySourceData.assignValue(mResult)
        }
    }

}
