/*
 * Connects the wallet screens to WalletRepository. Each public action launches a coroutine in
 * viewModelScope, waits for one repository call, and publishes the result as an Event-wrapped
 * ResultState on its own LiveData, so observers react to each operation separately.
 * Payment-history filters share one repository call but go to either a period stream or a
 * service-type stream. The paged transaction history is returned as a cached LiveData built from
 * the shared transactionQuery.
 */
package id.rennenia.wallet.presentation.list_wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.rennenia.wallet.data.model.repository.WalletRepository
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.request.TopUpMethodRequest
import id.rennenia.wallet.data.model.request.WalletTransactionQuery
import id.rennenia.wallet.data.model.response.TopUpMethodResponse
import id.rennenia.wallet.data.model.response.WalletBalanceResponse
import id.rennenia.wallet.data.model.response.WalletInfoResponse
import id.rennenia.wallet.data.model.response.WalletLinkResponse
import id.rennenia.wallet.data.model.response.WalletTransactionDateResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is injected, and every data call goes through it. Nothing here holds results
 * except the LiveData fields.
 */
class ListWalletViewModel @Inject constructor(private val repo : WalletRepository) : ViewModel(){
    /**
     * Only this class writes the private mutable holders. Screens see them through the read-only
     * LiveData declared beside each one.
     */
    private val _listResult by lazy { MutableLiveData<Event<ResultState<List<WalletItemResponse>>>>() }
    val listResult: LiveData<Event<ResultState<List<WalletItemResponse>>>> = _listResult

    private val _balanceResult by lazy { MutableLiveData<Event<ResultState<List<WalletBalanceResponse>>>>() }
    val balanceResult: LiveData<Event<ResultState<List<WalletBalanceResponse>>>> = _balanceResult

    /**
     * One query object lives as long as the ViewModel and is passed to getPaymentHistory on every
     * call. Its state at that moment decides which transactions the repository pages.
     */
    val transactionQuery: WalletTransactionQuery by lazy { WalletTransactionQuery() }

    private val _topUpResult by lazy { MutableLiveData<Event<ResultState<TopUpMethodResponse>>>() }
    val topUpResult: LiveData<Event<ResultState<TopUpMethodResponse>>> = _topUpResult

    private val _unlinkResult by lazy { MutableLiveData<Event<ResultState<WalletItemResponse>>>() }
    val unlinkResult: LiveData<Event<ResultState<WalletItemResponse>>> = _unlinkResult

    private val _setDefaultResult by lazy { MutableLiveData<Event<ResultState<List<WalletItemResponse>>>>() }
    val setDefaultResult: LiveData<Event<ResultState<List<WalletItemResponse>>>> = _setDefaultResult

    private val _getWalletLinkResult by lazy { MutableLiveData<Event<ResultState<WalletLinkResponse>>>() }
    val getWalletLinkResult: LiveData<Event<ResultState<WalletLinkResponse>>> = _getWalletLinkResult

    private val _getWalletVerifyResult by lazy { MutableLiveData<Event<ResultState<WalletLinkResponse>>>() }
    val getWalletVerifyResult: LiveData<Event<ResultState<WalletLinkResponse>>> = _getWalletVerifyResult

    private val _getWalletInfoResult by lazy { MutableLiveData<Event<ResultState<WalletInfoResponse>>>() }
    val getWalletInfoResult: LiveData<Event<ResultState<WalletInfoResponse>>> = _getWalletInfoResult

    private val _filterListPeriod by lazy { MutableLiveData<Event<ResultState<List<String>>>>() }
    val filterListPeriod : LiveData<Event<ResultState<List<String>>>> = _filterListPeriod

    private val _filterListServiceType by lazy { MutableLiveData<Event<ResultState<List<String>>>>() }
    val filterListServiceType : LiveData<Event<ResultState<List<String>>>> = _filterListServiceType

    /**
     * The request may be null and is passed to the repository unchanged. Calls are not serialized:
     * if two overlap, whichever finishes last sets the value.
     */
    fun getListWallet(data: PaymentRequest?){
        // The coroutine is cancelled when the ViewModel is cleared, so a result that arrives
        // afterwards is never posted.
        viewModelScope.launch {
            _listResult.assignEventValue(repo.getListWallet(data))
        }
    }

    fun getTopUpMethod(data: TopUpMethodRequest) {
        viewModelScope.launch {
            _topUpResult.assignEventValue(repo.getTopUpMethod(data))
        }
    }

    fun getUnlinkWallet(data: PaymentRequest?){
        viewModelScope.launch {
            _unlinkResult.assignEventValue(repo.getUnlinkWallet(data))
        }
    }

    fun setDefaultWallet(data: PaymentRequest?){
        viewModelScope.launch {
            _setDefaultResult.assignEventValue(repo.setDefaultWallet(data))
        }
    }

    fun getWalletLink(data: PaymentRequest?){
        viewModelScope.launch {
            _getWalletLinkResult.assignEventValue(repo.getWalletLink(data))
        }
    }

    fun getWalletVerify(data: PaymentRequest?){
        viewModelScope.launch {
            _getWalletVerifyResult.assignEventValue(repo.getWalletVerify(data))
        }
    }
    fun getInfoWallet(data: PaymentRequest?){
        viewModelScope.launch {
            _getWalletInfoResult.assignEventValue(repo.getInfoWallet(data))
        }
    }

    fun getWalletBalance(data: PaymentRequest?){
        viewModelScope.launch {
            _balanceResult.assignEventValue(repo.getWalletBalance(data))
        }
    }

    /**
     * Both filter lists come from the same repository call. The request's type alone decides which
     * stream receives the result.
     */
    fun getPaymentHistoryFilter(data: PostPaymentHistoryRequest){
        viewModelScope.launch {
            val result = repo.postPaymentHistoryFilter(data)
            // The match ignores case, so a type of "Period" or "PERIOD" goes to the period stream.
            // Any other value, such as "service", goes to the service-type stream.
            if (data.type.equals("period",true))
                _filterListPeriod.assignEventValue(result)
            else
                _filterListServiceType.assignEventValue(result)
        }
    }

    /**
     * Each call builds a new paging pipeline. cachedIn keeps loaded pages in viewModelScope, so
     * observers that attach again reuse them instead of reloading. Keeping the returned LiveData
     * avoids starting another pipeline.
     */
    fun getPaymentHistory(): LiveData<PagingData<WalletTransactionDateResponse>> {
        return repo.getPaymentHistory(transactionQuery).cachedIn(viewModelScope)
    }

}
