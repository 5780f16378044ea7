/*
 * Loads one article's detail for a general web view screen. getDetailArticle runs the repository
 * call in viewModelScope and stores the ResultState it returns in detailArticle for observers.
 */
package id.codigo.rennenia.webview.persentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.webview.data.model.response.DetailArticleResponse
import id.codigo.rennenia.webview.data.repository.WebviewRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class GeneralWebViewModel @Inject constructor(private val repoArticle: WebviewRepository) :
    ViewModel() {
    private val _detailArticle  = MutableLiveData<ResultState<DetailArticleResponse>>()
    val detailArticle : LiveData<ResultState<DetailArticleResponse>> = _detailArticle




    /**
     * None of the three parts is checked here, so nulls are passed to the repository as they are.
     * The coroutine is cancelled if the ViewModel is cleared before the repository returns.
     */
    fun getDetailArticle(parentCategory : String?,category : String?,slug : String?  ){
        viewModelScope.launch {
            val response  = repoArticle.getDetailArticle(parentCategory,category,slug)
            _detailArticle.assignValue(response)
        }
    }
}
