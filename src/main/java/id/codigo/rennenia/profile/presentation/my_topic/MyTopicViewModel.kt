/*
 * Exposes the user's topic categories and the results of adding or removing a topic as three
 * LiveData streams. Each request launches a coroutine in viewModelScope that calls
 * ProfileRepository and hands the ResultState to assignValue, so observers get results
 * asynchronously and requests are cancelled when the ViewModel is cleared.
 */
package id.codigo.rennenia.profile.presentation.my_topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.RecordCategoryUser
import id.codigo.rennenia.profile.data.TopicResponse
import id.codigo.rennenia.profile.domain.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyTopicViewModel @Inject constructor(private val repo: ProfileRepository) : ViewModel(){
    /**
     * The public dataCategory below reads this lazy property while the object is built, so the
     * MutableLiveData is in fact created at construction.
     */
    private val _dataCategory: MutableLiveData<ResultState<RecordCategoryUser>> by lazy {
        MutableLiveData<ResultState<RecordCategoryUser>>()
    }
    val dataCategory: LiveData<ResultState<RecordCategoryUser>> = _dataCategory

    private val _addDataCategory: MutableLiveData<ResultState<TopicResponse>> by lazy {
        MutableLiveData<ResultState<TopicResponse>>()
    }
    val addDataCategory: LiveData<ResultState<TopicResponse>> = _addDataCategory

    private val _deleteDataCategory: MutableLiveData<ResultState<TopicResponse>> by lazy {
        MutableLiveData<ResultState<TopicResponse>>()
    }
    val deleteDataCategory: LiveData<ResultState<TopicResponse>> = _deleteDataCategory

    fun getCategoryTopicUser() {
        viewModelScope.launch { _dataCategory.assignValue(repo.getCategoryTopicUser()) }
    }

    /**
     * Add and delete post to separate streams, so an observer knows which operation a
     * TopicResponse answers. Each call launches its own coroutine, and nothing here orders
     * overlapping requests.
     */
    fun addCategoryTopicUser(id: String) {
        viewModelScope.launch { _addDataCategory.assignValue(repo.addCategoryTopicUser(id)) }
    }

    fun deleteCategoryTopicUser(id: String) {
        viewModelScope.launch { _deleteDataCategory.assignValue(repo.deleteCategoryTopicUser(id)) }
    }
}
