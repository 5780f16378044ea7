/*
 * Shows the user's own topics and the remaining topics in two vertical lists, and lets callers add
 * or remove a topic through the activity. setupViews requests the topic categories, and the
 * dataCategory observer rebuilds both adapters from the response and then sets which sections are
 * visible. Add and delete requests go through the view model. On success, their observers save the
 * returned tokens to sessionPrefs and call getTopic, so both lists are reloaded instead of being
 * edited in place. Every observer hides the loading animation first.
 */
package id.codigo.rennenia.profile.presentation.my_topic

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.CategoryTopicItemResponse
import id.codigo.rennenia.profile.databinding.ActivityMyTopicBinding

@AndroidEntryPoint
class MyTopicActivity : Hilt_MyTopicActivity<MyTopicViewModel, ActivityMyTopicBinding>() {
    /**
     * Both lists start empty, so removeLine can run after a failed first load and simply hide
     * every section.
     */
    private var listMyTopic: ArrayList<CategoryTopicItemResponse> = arrayListOf()
    private var listOtherTopic: ArrayList<CategoryTopicItemResponse> = arrayListOf()
    /**
     * Both adapters are assigned only when a category response succeeds, and new ones are built on
     * every reload.
     */
    private lateinit var myTopicAdapter: MyTopicAdapter
    private lateinit var otherTopicAdapter: MyTopicAdapter

    override fun inflateLayout(layoutInflater: LayoutInflater) = ActivityMyTopicBinding.inflate(layoutInflater)

    override val viewModelClass get() = MyTopicViewModel::class.java

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MyTopicViewModel) {
        viewModel.dataCategory.observe(this) { state ->
            hideLoading()
            state
                .onSuccess { data ->

                    listMyTopic = data.categoryTopicUser as ArrayList<CategoryTopicItemResponse>
                    listOtherTopic = data.categoryTopic as ArrayList<CategoryTopicItemResponse>

                    // The two adapters differ only in their list and their integer flag: 1 for the
                    // user's topics and 2 for the other topics.
                    myTopicAdapter = MyTopicAdapter(listMyTopic, 1, this@MyTopicActivity)
                    otherTopicAdapter = MyTopicAdapter(listOtherTopic, 2, this@MyTopicActivity)

                    with(binding) {
                        llCategoryTopic.run {
                            layoutManager = LinearLayoutManager(
                                applicationContext,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            adapter = myTopicAdapter
                        }
                        llCategoryTopicOther.run {
                            layoutManager = LinearLayoutManager(
                                applicationContext,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            adapter = otherTopicAdapter
                        }
                    }

                    // This runs after the new lists are assigned, so the visibility reflects this
                    // response and not the previous one.
                    removeLine()
                }
                .onError { exception ->
                    removeLine()
                    handleErrorStateKDV2(exception) { toastString(it.message) }
                }
        }

        viewModel.addDataCategory.observe(this) { state ->
            hideLoading()
            state
                .onSuccess { data ->
                    sessionPrefs.apply {
                        sessionAppToken = data.token
                        // orEmpty replaces a missing ID or refresh token, so a null is never
                        // written to the session.
                        sessionIdToken = data.idToken.orEmpty()
                        sessionRefreshToken = data.refreshToken.orEmpty()
                    }
                    // Reloading shows the loading animation again, and it stays until the
                    // dataCategory observer hides it.
                    getTopic()
                }
                .onError { exception ->
                    removeLine()
                    handleErrorStateKDV2(exception) { toastString(it.message) }
                }
        }

        viewModel.deleteDataCategory.observe(this) { state ->
            hideLoading()
            state
                .onSuccess { data ->
                    sessionPrefs.apply {
                        sessionAppToken = data.token
                        sessionIdToken = data.idToken.orEmpty()
                        sessionRefreshToken = data.refreshToken.orEmpty()
                    }
                    // Deleting works the same way as adding: save the returned tokens, then reload
                    // both lists from a fresh request.
                    getTopic()
                }
                .onError { exception ->
                    removeLine()
                    handleErrorStateKDV2(exception) { toastString(it.message) }
                }
        }
    }

    override fun setupViews() {
        setupView()
        getTopic()
    }

    private fun setupView() {
        binding.layoutAppbar.apply {
            tvTitleBar.text = getString(R.string.topik_saya_title)
            btnBack.setOnClickListener { onBackPressed() }
            toolbarGeneric.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.bg_border_bottom
            )
        }
    }

    /**
     * All three sections are hidden before the request, so outdated lists are not shown while
     * loading. removeLine reveals them again once the response arrives.
     */
    private fun getTopic() {
        lottieLoading.show()
        binding.apply {
            rlMyTopic.visibility = View.GONE
            rlOtherTopic.visibility = View.GONE
            rlBodyLine.visibility = View.GONE
        }
        showLoading()
        viewModel.getCategoryTopicUser()
    }

    // Shows each section only when it has items; the separator only when both have items
    private fun removeLine() {

        binding.apply {
            val checkListMyTopicIsEmpty = listMyTopic.size == 0
            val checkListOtherTopicIsEmpty = listOtherTopic.size == 0

            rlMyTopic.visibility =
                if (!checkListMyTopicIsEmpty) View.VISIBLE else View.GONE
            rlOtherTopic.visibility =
                if (!checkListOtherTopicIsEmpty) View.VISIBLE else View.GONE
            rlBodyLine.visibility =
                if (checkListMyTopicIsEmpty || checkListOtherTopicIsEmpty) View.GONE else View.VISIBLE
            vDivider.visibility =
                if (checkListMyTopicIsEmpty || checkListOtherTopicIsEmpty) View.GONE else View.VISIBLE

            // The delete label appears only when the user has more than three topics. For example,
            // 4 topics shows it and 3 hides it.
            tvDelete.visibility =
                if (listMyTopic.size > 3) View.VISIBLE else View.GONE
        }
    }

    private fun showLoading() {
        lottieLoading.show()
    }

    private fun hideLoading() {
        lottieLoading.hide()
    }

    /**
     * The result comes back through the deleteDataCategory observer, which then reloads both
     * lists.
     */
    fun deleteTopic(item: CategoryTopicItemResponse) {
        showLoading()
        viewModel.deleteCategoryTopicUser(item.id.toString())
    }

    /**
     * The result comes back through the addDataCategory observer. The item id is passed as its
     * string form.
     */
    fun addTopic(item: CategoryTopicItemResponse) {
        showLoading()
        viewModel.addCategoryTopicUser(item.id.toString())
    }
}
