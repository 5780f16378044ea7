/*
 * A consultation search screen that runs a debounced search as the user types and shows results in
 * doctor and specialization tabs. Each text change goes through actionSeach. Terms of at least
 * minimalKeywordLength characters schedule a search 500 ms later and cancel any pending one. The
 * screen then switches between a hint and the result pager based on the current query length. A
 * search pushes the keyword into the shared ConsultationViewModel.
 */
package id.rennenia.teleconsultation.presentation.search_doctor

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.extensions.invisible
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivitySearchDoctorConsultationBinding
import id.rennenia.teleconsultation.presentation.ConsultationViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchDoctorConsultationActivity :
    Hilt_SearchDoctorConsultationActivity<ConsultationViewModel, ActivitySearchDoctorConsultationBinding>() {
    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, SearchDoctorConsultationActivity::class.java))
        }
    }

    private var searchJob: Job? = null
    override val viewModelClass: Class<ConsultationViewModel> = ConsultationViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySearchDoctorConsultationBinding {
        return ActivitySearchDoctorConsultationBinding.inflate(layoutInflater)
    }

    /**
     * This is the initial query placed in the search view; it is never changed here, so the box
     * starts empty.
     */
    private var searchText: String = ""

    private var pagerAdapter: ViewPagerFragmentAdapter? = null
    private var titles: Array<String>? = null

    var textCountBefore = 0
    var textCountAfter = 0
    /**
     * Below this length no search runs and the hint stays visible.
     */
    var minimalKeywordLength: Int = 3

    override fun setupViews() {
        textCountBefore = searchText.length
        titles = resources.getStringArray(R.array.array_search_doctor)
        // The tab count is the number of titles in the string array.
        pagerAdapter = titles?.size?.let {
            ViewPagerFragmentAdapter(
                this,
                it
            )
        }
        setTabLayout()
        binding.layoutSearch.svSearch.requestFocus()
        // The hint is formatted with the literal 3, matching the default of minimalKeywordLength.
        binding.tvEmptySearch.text =
            getString(R.string.hint_search_empty, 3)
        binding.tvCancelSearch.setOnClickListener {
            finish()
        }
        binding.layoutSearch.svSearch.apply {
            setQuery(searchText, false)
            setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // This fires on every edit, so typing drives the debounce rather than the submit
                // key.
                override fun onQueryTextChange(term: String): Boolean {
                    actionSeach(term)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    actionSeach(query)
                    return true
                }
            })
        }

        checkEmptySearch()
        viewModel.getConsultationRecommendations()
        viewModel.getListHospitalCategories(2951)
    }

    /**
     * For example, "ab" schedules nothing and keeps the hint shown, while "abc" schedules a search
     * and shows the pager. Deleting back to "ab" only hides the results; a search already
     * scheduled still runs.
     */
    private fun actionSeach(term: String) {
        if (term.length >= minimalKeywordLength) {
            submitSearchWithTimer(term)
        }
        checkEmptySearch()
    }

    private fun submitSearchWithTimer(term: String) {
        // Typing "abc" then "abcd" within 500 ms cancels the first job, so only "abcd" is fetched.
        // lifecycleScope also cancels the job when the activity is destroyed.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(500L)
            getDataSearchDoctor(term)
        }
    }

    private fun checkEmptySearch() {
        // The query is read from the view instead of the passed term, so it reflects the text as
        // it stands now.
        binding.layoutSearch.svSearch.query.toString().let { textSearch ->
            if (textSearch.length < minimalKeywordLength) {
                binding.tvEmptySearch.visible()
                binding.vpRecommendationList.invisible()
            } else {
                binding.tvEmptySearch.invisible()
                binding.vpRecommendationList.visible()
            }
        }
    }

    private fun setTabLayout() {
        binding.vpRecommendationList.adapter = pagerAdapter

        // Tab labels come from the same titles array that sized the adapter, matched by position.
        TabLayoutMediator(binding.tbTab, binding.vpRecommendationList) { tab, position ->
            tab.text = titles?.get(position)
        }.attach()
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: ConsultationViewModel,
    ) {
    }

    private fun getDataSearchDoctor(keyword: String) {
        // The keyword is set on the view model, on the object returned by getDoctorConsultation,
        // and then used to request suggestions, in that order.
        viewModel.updateKeyword(keyword)
        viewModel.getDoctorConsultation().search = keyword
        viewModel.getConsultationSearchSuggestions(keyword)
    }

    private class ViewPagerFragmentAdapter(
        fragmentActivity: FragmentActivity,
        val totalTab: Int
    ) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = totalTab

        /**
         * Position 0 shows doctors and position 1 specializations; any further position falls back
         * to the doctor list.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    SearchListDoctorFragment()
                }
                1 -> {
                    SearchListSpecializationFragment()
                }
                else -> {
                    SearchListDoctorFragment()
                }
            }
        }
    }
}
