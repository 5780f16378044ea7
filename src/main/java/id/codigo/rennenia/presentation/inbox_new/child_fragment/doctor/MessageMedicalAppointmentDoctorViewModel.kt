/*
 * Feeds the appointment list screen from PaymentMethodRepository in two ways: a one-off filter
 * request whose result is published as an Event, and a paged transaction list driven by
 * transactionFilterQuery.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.ListTransactionQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository

import kotlinx.coroutines.launch

import javax.inject.Inject

class MessageMedicalAppointmentDoctorViewModel  @Inject constructor(private val repoP: PaymentMethodRepository) : BaseViewModel() {
    private val _filterListMedicalAppointment by lazy {
        MutableLiveData<Event<ResultState<List<FilterResponse>>>>()
    }

    val filterListMedicalAppointment: LiveData<Event<ResultState<List<FilterResponse>>>>
        get() = _filterListMedicalAppointment

    /**
     * One lazily created query instance, passed to every listTransaction read.
     */
    val transactionFilterQuery by lazy {
        ListTransactionQuery()
    }

    fun getListMedicalAppointmentFilter(
        data: PostPaymentHistoryRequest
    ) {
        // Runs in viewModelScope, so it is cancelled with the ViewModel; the result goes to the
        // private MutableLiveData through assignEventValue.
        viewModelScope.launch {
            val result = repoP.postMedicalAppointmentFilter(data)
            _filterListMedicalAppointment.assignEventValue(result)
        }
    }


    /**
     * Each read calls getListTransactions again with the shared query, so two reads give two
     * separate streams, each cached in viewModelScope.
     */
    val listTransaction: LiveData<PagingData<TransactionResponse>>
        get() =
            repoP.getListTransactions(transactionFilterQuery)
                .cachedIn(viewModelScope)
}
