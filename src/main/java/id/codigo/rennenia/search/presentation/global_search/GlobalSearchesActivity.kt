/*
 * Runs the global search screen, switching between a placeholder group and a tabbed results pager
 * as the query changes. Once the typed text reaches three characters, it shows the results group
 * and stores the text in the SearchViewModel's searchQuery. It then asks the view model to load
 * service and medical facility results. Shorter text brings the placeholder back. Pages come from
 * GlobalSearchViewPagerAdapter, and TabLayoutMediator titles the tabs by position.
 */
package id.codigo.rennenia.search.presentation.global_search

import android.view.LayoutInflater
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.search.R
import id.codigo.rennenia.search.databinding.ActivityGlobalSearchesBinding
import id.codigo.rennenia.search.presentation.SearchViewModel
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.setHtmlHandlersText
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class GlobalSearchesActivity : Hilt_GlobalSearchesActivity<SearchViewModel, ActivityGlobalSearchesBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityGlobalSearchesBinding =
        ActivityGlobalSearchesBinding.inflate(layoutInflater)

    override fun setupViews() {
        with(binding) {
            // The argument 3 is the same minimum query length the text listener checks below.
            tvFirstState.text =
                getString(R.string.hint_search_empty_integer_cdata, 3).setHtmlHandlersText()

            // The results start hidden, so the placeholder shows before anything is typed.
            initFirstState()

            inclSearch.apply {
                tvCancelSearch.setOnClickListener { finish() }
                layoutSearch.svSearch.apply {
                    requestFocus()
                    queryHint = getString(R.string.label_search_global)
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextChange(newText: String?): Boolean {
                            // A null query counts as length 0. For example, "ab" has length 2 and
                            // restores the placeholder, while "abc" shows the results and starts
                            // both loads.
                            if ((newText?.length ?: 0) >= 3) {
                                initSearch()
                                // The query is assigned before either load is requested. Only the
                                // service and medical facility loads are started here.
                                viewModel.searchQuery.value = newText
                                viewModel.getFoundDataResultService()
                                viewModel.getFoundDataResultMedicalFacility()
                            } else initFirstState()
                            return true
                        }

                        // Returning false leaves submit to the SearchView's default handling,
                        // since searching already runs on each text change.
                        override fun onQueryTextSubmit(query: String?): Boolean = false
                    })
                }
            }

            vpSearch.apply {
                adapter = GlobalSearchViewPagerAdapter(supportFragmentManager, lifecycle)
                // Swiping is turned off, so the user changes pages by tapping the tabs.
                isUserInputEnabled = false
            }

            // The title order must match the adapter's position mapping: doctor, medical
            // facilities, service.
            TabLayoutMediator(tlSearch, vpSearch) { tab, position ->
                tab.text = listOf(
                    getString(R.string.label_doctor),
                    getString(R.string.label_medical_facilities),
                    getString(R.string.label_service)
                )[position]
            }.attach()
        }
    }

    private fun initFirstState() {
        with(binding) {
            cgSearchResult.gone()
            cgFirstState.visible()
        }
    }

    private fun initSearch() {
        with(binding) {
            cgSearchResult.visible()
            cgFirstState.gone()
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: SearchViewModel
    ) {}

    override val viewModelClass: Class<SearchViewModel> get() =
        SearchViewModel::class.java
}
