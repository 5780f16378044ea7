/*
 * Runs a search screen for medical services with a query box and two result tabs, sharing one
 * SearchViewModel with the tab fragments. The module name from the launching intent is copied into
 * that view model. Each text change of three or more characters stores the query and asks the view
 * model for service and medical facility results. Shorter text swaps the result group out for the
 * hint group. The tab titles must follow the page order of MedicalServiceViewPagerAdapter.
 */
package id.codigo.rennenia.search.presentation.medical_services

import android.view.LayoutInflater
import androidx.appcompat.widget.SearchView
import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.search.R
import id.rennenia.resources.R as ResourcesR
import id.codigo.rennenia.search.databinding.ActivityMedicalServicesSearchBinding
import id.codigo.rennenia.search.presentation.SearchViewModel
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.setHtmlHandlersText
import id.codigo.rennenia.extensions.visible

@AndroidEntryPoint
class MedicalServiceSearchActivity :
    Hilt_MedicalServiceSearchActivity<SearchViewModel, ActivityMedicalServicesSearchBinding>() {

    /**
     * Read lazily from the intent extra under this key, falling back to the given default when the
     * extra is absent.
     */
    private val moduleName: String
            by bundle("EXTRA_MODULE_NAME", "")

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMedicalServicesSearchBinding {
        return ActivityMedicalServicesSearchBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<SearchViewModel>
        get() = SearchViewModel::class.java

    override fun setupObservers(
        lifecycleOwner: androidx.lifecycle.LifecycleOwner,
        viewModel: SearchViewModel
    ) {
        // Only copies the intent value into the shared view model; nothing is observed here.
        viewModel.moduleName.value = moduleName
    }

    override fun setupViews() {
        binding.apply {
            // The 3 fills the hint's placeholder and matches the length check in
            // onQueryTextChange, so change both together.
            tvFirstState.text = getString(R.string.hint_search_empty_integer_cdata, 3).setHtmlHandlersText()

            // Before any typing, the hint group shows and the result group is hidden.
            initFirstState()

            inclSearch.apply {
                tvCancelSearch.setOnClickListener { finish() }

                layoutSearch.svSearch.apply {
                    queryHint = getString(ResourcesR.string.label_search_service_medical_facility)
                    requestFocus()

                    setOnQueryTextListener(object: SearchView.OnQueryTextListener{
                        // Returning false leaves submit to the SearchView's default handling;
                        // results come only from text changes.
                        override fun onQueryTextSubmit(query: String?): Boolean = false

                        override fun onQueryTextChange(query: String?): Boolean {
                            // A null query is ignored and the screen stays as it is; typing "ab"
                            // keeps the hint, "abc" fetches, and deleting back to "ab" shows the
                            // hint again while the last query stays in the view model.
                            query?.let { filter ->
                                when {
                                    // searching starts from three characters, as the hint says
                                    filter.length >= 3 -> {
                                        initSearch()

                                        cgFirstState.gone()
                                        cgSearchResult.visible()

                                        viewModel.apply {
                                            // Setting the query first, so that the fetches after it
                                            // read the new text.
                                            searchQuery.value = filter

                                            // Both fetches run on every qualifying keystroke, so
                                            // typing "abcd" asks twice: once for "abc", once for
                                            // "abcd".
                                            viewModel.getFoundDataResultService()
                                            viewModel.getFoundDataResultMedicalFacility()
                                        }
                                    }

                                    else -> initFirstState()
                                }
                            }

                            return true
                        }
                    })
                }
            }

            vpSearch.apply {
                adapter = MedicalServiceViewPagerAdapter(supportFragmentManager, lifecycle)
                // With swiping off, pages change only through the tabs.
                isUserInputEnabled = false
            }

            // Titles are picked by page position, 0 for services and 1 for medical facilities,
            // matching createFragment; a page count above two would index past this list.
            TabLayoutMediator(tlSearch, vpSearch) { tab, position ->
                tab.text = listOf(
                    getString(id.rennenia.resources.R.string.label_service),
                    getString(id.rennenia.resources.R.string.label_medical_facilities)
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
}
