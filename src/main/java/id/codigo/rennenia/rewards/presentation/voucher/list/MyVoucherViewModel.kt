/*
 * Holds the voucher screen's loading state: a private mutable LiveData of Event-wrapped booleans,
 * exposed only as read-only LiveData.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository
import javax.inject.Inject

class MyVoucherViewModel @Inject constructor(private val repository: RewardsPublishingRepository) :
    ViewModel() {
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading
}
