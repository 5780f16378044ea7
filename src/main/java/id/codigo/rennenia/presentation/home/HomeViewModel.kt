/*
 * Holds the home screen's state: menu, banner promos, medical service search results, article
 * topics and articles, default wallet, membership points, unread notifications, user data and
 * insurance status. Each public method launches a coroutine in viewModelScope, awaits one
 * repository or use-case call and writes the result into a private mutable holder that is exposed
 * read-only. Menu, banner and article loads set an Event<Boolean> loading flag to true before the
 * call and to false after it. No method depends on another, so the screen may call them in any
 * order, and results arrive in whatever order the calls finish.
 */
package id.codigo.rennenia.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.MembershipPointResponse
import id.codigo.rennenia.data.model.MenuRevampResponse
import id.codigo.rennenia.data.model.NewHomepageBannerRespose
import id.codigo.rennenia.data.model.category.article_by_category.RecordArticleByCategoryResponse
import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data.repository.NewPublishingRepository
import id.codigo.rennenia.data.repository.ProfileRevampRepository
import id.codigo.rennenia.data.repository.PublishingRepository
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.rennenia.extensions.assignEventValue
import id.codigo.rennenia.extensions.assignValue
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceStatusUseCase
import id.codigo.rennenia.user.model.UserData
import id.rennenia.common.SessionPrefs

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * sessionPrefs picks the login-dependent branches in fetchListArticle and fetchMembershipPoint,
 * and supplies the cached user for fetchUserData.
 */
class HomeViewModel @Inject constructor(
    private val publishing: PublishingRepository,
    private val profile: ProfileRevampRepository,
    private val newPubRepo: NewPublishingRepository,
    private val paymentRepo: PaymentMethodRepository,
    private val typeSenseUsecase: TypeSenseUsecase,
    private val userInsuranceStatusUseCase: UserInsuranceStatusUseCase,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager
) : ViewModel() {



    /**
     * listWallet is assigned with = rather than a getter, so this lazy holder is created during
     * construction, unlike the getter-backed lazy holders below.
     */
    private val _listWallet by lazy { MutableLiveData<ResultState<GetWalletDefaultResponse>>() }
    val listWallet: LiveData<ResultState<GetWalletDefaultResponse>> = _listWallet

    private val _menuRevamp by lazy { MutableLiveData<ResultState<MenuRevampResponse>>() }
    val menuRevamp: LiveData<ResultState<MenuRevampResponse>> get() = _menuRevamp

    /**
     * Loading flags are written only through assignEventValue, which wraps each true or false
     * value in an Event.
     */
    private val _loadingMenuRevamp by lazy { MutableLiveData<Event<Boolean>>() }
    val loadingMenuRevamp: LiveData<Event<Boolean>> get() = _loadingMenuRevamp

    private val _homepageBannerPromo by lazy { MutableLiveData<ResultState<NewHomepageBannerRespose>>() }
    val homepageBannerPromo: LiveData<ResultState<NewHomepageBannerRespose>> get() = _homepageBannerPromo

    private val _loadingHomepageBannerPromo by lazy { MutableLiveData<Event<Boolean>>() }
    val loadingHomepageBannerPromo: LiveData<Event<Boolean>> get() = _loadingHomepageBannerPromo

    private val _medicalServices by lazy { MutableLiveData<ResultState<List<AllCategoryServiceHitsResponse>>>()}
    val medicalServices: LiveData<ResultState<List<AllCategoryServiceHitsResponse>>> get() =_medicalServices

    /**
     * Collectors get null until fetchUserData has run at least once.
     */
    private val _userData by lazy { MutableStateFlow<UserData?>(null) }
    val userData get() = _userData.asStateFlow()

    /**
     * Null means membership points have not been fetched yet; fetchMembershipPoint also emits null
     * for a logged-out session.
     */
    private val _membershipData by lazy { MutableStateFlow<ResultState<MembershipPointResponse>?>(null) }
    val membershipData get() = _membershipData.asStateFlow()

    /**
     * A MutableSharedFlow with default arguments keeps no replay, so a collector that subscribes
     * after getUserInsurancesStatus emits never sees that result.
     */
    private val _resultUserInsurancesStatus by lazy { MutableSharedFlow<ResultState<UserInsuranceStatusUiModel>>() }

    val resultUserInsurancesStatus get() = _resultUserInsurancesStatus.asSharedFlow()

    /**
     * These two article holders are created at construction rather than lazily.
     */
    private val _articleCategory = MutableLiveData<ResultState<List<RecordCategoryTopicHomeResponse>>>()
    val resultListArticleTopic: LiveData<ResultState<List<RecordCategoryTopicHomeResponse>>>
        get() = _articleCategory

    private val _articleData = MutableLiveData<ResultState<List<RecordArticleByCategoryResponse>>>()
    val resultListArticle: LiveData<ResultState<List<RecordArticleByCategoryResponse>>> get() = _articleData

    private val _loadingArticle by lazy { MutableLiveData<Event<Boolean>>() }
    val loadingListArticle: LiveData<Event<Boolean>> get() = _loadingArticle

    /**
     * Each unread-count result is wrapped in an Event by assignEventValue.
     */
    private val _unreadResult by lazy { MutableLiveData<Event<ResultState<NotificationUnreadResponse>>>() }
    val unreadResult: LiveData<Event<ResultState<NotificationUnreadResponse>>> get() = _unreadResult

    fun getHomepageMenu() {
        viewModelScope.launch {
            // The flag goes true before the suspending call and false only after the result has
            // been assigned, so observers see loading end after the menu data.
            _loadingMenuRevamp.assignEventValue(true)
            val result = publishing.getMenuRevamp()
            _menuRevamp.assignValue(result)
            _loadingMenuRevamp.assignEventValue(false)
        }
    }

    fun fetchMedicalServices() {
        val multiSearchRequest: MultiSearchRequest
        val pageSize = 10

        // The request is built synchronously with a page size of 10 before the coroutine starts,
        // so the same request object is what the use case receives.
        multiSearchRequest = SearchesRequest().allNewCategoryServicesRequests(pageSize)

        viewModelScope.launch {
            val postCategoryServiceResponse =
                typeSenseUsecase.postCategoryService(multiSearchRequest)
            _medicalServices.assignValue(postCategoryServiceResponse)
        }

    }

    fun getHomepageBannerPromo(limit: Int) {
        viewModelScope.launch {
            _loadingHomepageBannerPromo.assignEventValue(true)
            // limit is passed through unchanged to the repository.
            val result = publishing.getHomepageBannerPromo(limit)
            _homepageBannerPromo.assignValue(result)
            _loadingHomepageBannerPromo.assignEventValue(false)
        }
    }

    fun fetchListArticleTopic() {
        viewModelScope.launch {
            val result = newPubRepo.getHeaderCategory()
            _articleCategory.assignValue(result)
        }
    }

    fun fetchListArticle(category: String?, seeMore: Boolean?) {
        viewModelScope.launch {
            _loadingArticle.assignEventValue( true)
            // For logged-in users the "pilihan" category is served by a separate endpoint
            val result = if (sessionPrefs.isLoggedIn() && category == "pilihan") {
                newPubRepo.getArticleByChoice()
            } else {
                newPubRepo.getArticleByCategory(category, seeMore)
            }
            // Unlike the menu and banner loads, the loading flag is cleared before the result is
            // assigned, so observers see loading end just before the article data changes.
            _loadingArticle.assignEventValue(false)
            _articleData.assignValue(result)
        }
    }

    fun getDefaultWallet(request: PaymentRequest) {
        viewModelScope.launch {
            val result = paymentRepo.getDefaultWallet(request)
            _listWallet.assignValue(result)
       }
    }

    fun fetchMembershipPoint() {
        viewModelScope.launch {
            // For a logged-out session, collectors first get null. The call below still runs
            // either way, so the value that remains is the repository result.
            if (!sessionPrefs.isLoggedIn()){
                _membershipData.emit(null)
            }
            val result = profile.getMembershipPoint()
            _membershipData.emit(result)
        }
    }

    fun getNotificationUnread() {
        viewModelScope.launch {
                val result = publishing.getNotificationUnread()
                // The result is wrapped in an Event, as with the loading flags.
                _unreadResult.assignEventValue(result)
        }
    }

    fun fetchUserData() {
        viewModelScope.launch {
            // The user is read from session preferences and not from a network call. A StateFlow
            // does not re-deliver a value equal to the current one, so collectors see nothing new
            // if the stored user is unchanged.
            _userData.emit(sessionPrefs.getActiveUserData())
        }
    }

    fun getUserInsurancesStatus(){
        viewModelScope.launch {
            val requestValues = UserInsuranceStatusUseCase.RequestValues()
            // A Success result has its data converted with UserInsuranceStatusUiModel.parse, and
            // an Error result is rebuilt with the same exception, so the screen only ever receives
            // the UI model type.
            val result = when (val resultState = userInsuranceStatusUseCase.execute(requestValues).result) {
                is ResultState.Success -> {
                    val uiData = UserInsuranceStatusUiModel.parse(resultState.data)
                    ResultState.Success(uiData)
                }
                is ResultState.Error -> {
                    ResultState.Error(resultState.exception)
                }
            }
            // With no buffer and no replay, emit waits until every current collector has taken the
            // value, and the value is dropped if nobody is collecting.
            _resultUserInsurancesStatus.emit(result)
        }
    }

}
