/*
 * Shows a paged list of services with a category filter picked from a nested dialog, using a view
 * model shared with the host activity. setupViews wires the adapter, its load-state footer and its
 * load-state listener, then asks for filter facets and for the first page stream. setupObservers
 * turns each facet result into listCategory. NestedFilterDialog edits the selection flags in that
 * list, and its callback writes viewModel.categorySelected, updates the filter chips and calls
 * requestGetListAllServices to reload. listCategory is shared by the observer, which rebuilds it,
 * and by the dialog and chip handlers, which reset its flags in place.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.CategoryFilterData
import id.codigo.rennenia.meet_doctor.data.SubCategoryFilterData
import id.codigo.rennenia.medical_service.databinding.FragmentServiceDetailMedicalFacilityBinding
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityViewModel
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.adapter.ServiceDetailListAdapter
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.filter.NestedFilterDialog
import id.codigo.rennenia.medical_service.presentation.detail_service.DetailMedicalServiceActivity
import id.rennenia.common.adapter.InsetDividerDecorator
import id.rennenia.common.adapter.KdLoadStateAdapter
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.setTextColorRes
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceDetailMedicalFacilityFragment :
    Hilt_ServiceDetailMedicalFacilityFragment<FragmentServiceDetailMedicalFacilityBinding>() {

    /**
     * Built on first use. A tapped item passes its document id and medicalFacilityUid to
     * DetailMedicalServiceActivity.newInstance; both are null when the item has no document.
     */
    private val servicesAdapter: ServiceDetailListAdapter
            by lazy {
                ServiceDetailListAdapter { data ->
                    DetailMedicalServiceActivity.newInstance(
                        requireContext(), data.document?.id,
                        data.document?.medicalFacilityUid
                    )
                }
            }

    /**
     * activityViewModels scopes the view model to the host activity, so categorySelected and the
     * paging request are shared with anything else in that activity using the same view model.
     */
    private val viewModel: DetailMedicalFacilityViewModel by activityViewModels()
    /**
     * The same list instance is handed to NestedFilterDialog, so flags set by the dialog and flags
     * cleared here act on one shared tree.
     */
    private val listCategory: ArrayList<CategoryFilterData> = arrayListOf()
    /**
     * Keeps the last paging stream so the next request can detach its observer first; it is null
     * until the first request.
     */
    private var servicePagingLiveData: LiveData<*>? = null

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServiceDetailMedicalFacilityBinding
        get() = FragmentServiceDetailMedicalFacilityBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupObservers()

        // If no facet result has arrived yet, the dialog opens with an empty listCategory.
        binding.inclServiceListMedFac.inclFilterMainMedFac.root.setOnClickListener {
            showServiceDialog()
        }
    }

    private fun setupViews() = binding.apply {

        inclServiceListMedFac.rvServiceListMedFac.apply {
            // withLoadStateFooter appends a footer that reflects the append state, and its retry
            // calls back into servicesAdapter.retry.
            adapter = servicesAdapter.withLoadStateFooter(
                footer = KdLoadStateAdapter { servicesAdapter.retry() }
            )
            // The divider is added only when the drawable resolves.
            AppCompatResources.getDrawable(context, R.drawable.divider_list)?.let {
                addItemDecoration(
                    InsetDividerDecorator(
                        it,
                        false,
                        16,
                        0
                    )
                )
            }
        }

        // Runs on every paging state change and picks between the list, the empty state and the
        // retry button.
        servicesAdapter.addLoadStateListener { ls ->

            if (ls.source.refresh is LoadState.NotLoading) {
                // The empty state applies only once refresh has finished with zero items. With no
                // category selected, the service list itself is empty, so the filter row is
                // hidden. With a category selected, the no-result text is shown and the filter row
                // stays so the filter can be changed.
                if (servicesAdapter.itemCount == 0) {
                    inclServiceListMedFac.inclEmptyStateMedFac.root.visible()
                    if (viewModel.categorySelected.isEmpty()) {
                        inclServiceListMedFac.hsvFilterMedFac.gone()
                        inclServiceListMedFac.inclEmptyStateMedFac.tvTitle.text =
                            getString(R.string.label_service_not_available_title)
                        inclServiceListMedFac.inclEmptyStateMedFac.tvSubtitle.text =
                            getString(R.string.label_service_not_available_subtitle)
                    } else {
                        inclServiceListMedFac.hsvFilterMedFac.visible()
                        inclServiceListMedFac.inclEmptyStateMedFac.tvTitle.text =
                            getString(R.string.result_not_found_title)
                        inclServiceListMedFac.inclEmptyStateMedFac.tvSubtitle.text =
                            getString(R.string.result_not_found_subtitle)
                    }

                }
            }

            // The list is shown only when refresh has finished and has items; while loading or on
            // error it is hidden.
            if (ls.source.refresh is LoadState.NotLoading && servicesAdapter.itemCount > 0) {
                inclServiceListMedFac.rvServiceListMedFac.visible()
                inclServiceListMedFac.hsvFilterMedFac.visible()
                inclServiceListMedFac.inclEmptyStateMedFac.root.gone()
            } else {
                inclServiceListMedFac.rvServiceListMedFac.gone()
            }

            // Retry is tied to the source refresh error only; append and prepend errors are
            // reported by toast below instead.
            btRetry.isVisible = ls.source.refresh is LoadState.Error

            // First error found among source and combined append/prepend states, then source refresh
            ((ls.source.append as? LoadState.Error)
                ?: (ls.source.prepend as? LoadState.Error)
                ?: (ls.append as? LoadState.Error)
                ?: (ls.prepend as? LoadState.Error)
                ?: (ls.source.refresh as? LoadState.Error))
                ?.let { error ->
                    handleErrorStateKDV2(error.error) { error ->
                        toastShort(error.message.toString())
                    }
                }
        }


        // The facet request comes first and its result arrives later through
        // resultSelectedFilterData; the list request then loads with whatever categorySelected
        // holds.
        requestFilterServices()
        requestGetListAllServices()

    }

    private fun setupObservers() {
        // Only the first element of a success result is read, and every facet value in its count
        // list becomes a category and subcategory pair.
        viewModel.resultSelectedFilterData.observe(viewLifecycleOwner) { result ->
            result.onSuccess {

                // listCategory is cleared here, so each new success result rebuilds its facets
                // instead of adding them on top of the ones already collected.
                listCategory.clear()
                val subCategoryKey: MutableList<String> = arrayListOf()
                val firstList = it.first()
                // Example: "Lab/Blood", "Lab/Urine" and "Radiology/XRay" give Lab with Blood and
                // Urine, and Radiology with XRay. Because first and last are taken, "a/b/c" gives
                // category a and subcategory c. A value with no slash gives the same text for
                // both.
                firstList.count?.forEach { response ->
                    // Facet value is "category/subCategory"
                    val data = response.value?.split("/")?.toTypedArray()
                    val category = data?.first()?.toString()
                    val subCategory = data?.last()?.toString()

                    // subCategoryKey records categories already created, so a repeated category
                    // adds its subcategory to the existing entry, matched by name, instead of
                    // creating a duplicate.
                    if (subCategoryKey.contains(
                            data?.first().toString()
                        )
                    ) {
                        listCategory.forEach { d ->
                            if (d.name.equals(category)) {
                                d.subCategoryList.add(
                                    SubCategoryFilterData(
                                        subCategory.toString()
                                    )
                                )
                            }
                        }
                    } else {
                        subCategoryKey.add(category.toString())
                        listCategory.add(
                            CategoryFilterData(
                                category.toString(), mutableListOf(
                                    SubCategoryFilterData(
                                        subCategory.toString()
                                    )
                                )
                            )
                        )
                    }
                }

                // The main chip gets its label only after a successful facet result.
                setupFilterService(
                    name = getString(R.string.label_filter_service)
                )

            }.onError { error ->
                handleErrorStateKDV2(error) {
                    toastShort(it.message.toString())
                }
            }
        }
    }

    private fun requestGetListAllServices() {
        // Each call drops the observer on the previous paging stream and observes a fresh one.
        // submitData replaces what the adapter shows with the latest stream, which is how a filter
        // change reloads the list.
        servicePagingLiveData?.removeObservers(viewLifecycleOwner)
        // The observer is bound to the view lifecycle. submitData is a suspending call, so it runs
        // in a coroutine on the fragment's lifecycleScope.
        viewModel.postCategoryServicePaging().also { servicePagingLiveData = it }.observe(viewLifecycleOwner) { services ->
            lifecycleScope.launch {
                servicesAdapter.submitData(services)
            }
        }
    }


    private fun requestFilterServices() {
        // Results return asynchronously through resultSelectedFilterData, which setupObservers
        // handles.
        viewModel.postFilterTabService()
    }

    private fun showServiceDialog() {
        // The dialog reports a choice through isCheck. A null category or subcategory means the
        // filter was cleared. After either branch, the callback reloads the list.
        NestedFilterDialog(
            title = getString(R.string.label_filter_service),
            data = listCategory,
            isCheck = { category, subCategory ->
                if (category == null || subCategory == null) {
                    // Clearing resets every expanded and selected flag so the dialog reopens with
                    // nothing chosen. It also hides the chosen chip and returns the main chip to
                    // its neutral colour and black icon.
                    viewModel.categorySelected = ""
                    listCategory.forEachIndexed { indexParent, _ ->
                        listCategory[indexParent].subCategoryList.forEachIndexed { index, _ ->
                            listCategory[indexParent].isExpanded = false
                            listCategory[indexParent].subCategoryList[index].isSelected = false
                        }
                    }
                    binding.inclServiceListMedFac.inclFilterChosenMedFac.root.gone()
                    binding.inclServiceListMedFac.inclFilterMainMedFac.root.setTextColorRes(
                        id = R.color.color_neutral5
                    )
                    binding.inclServiceListMedFac.inclFilterMainMedFac.root.chipIcon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_tune_black)
                } else {
                    // Only the category is stored for the request, while the chosen chip shows the
                    // subcategory text. The main chip turns green to mark an active filter.
                    viewModel.categorySelected = category
                    binding.inclServiceListMedFac.inclFilterMainMedFac.root.setTextColorRes(
                        id = R.color.green_v2
                    )
                    binding.inclServiceListMedFac.inclFilterMainMedFac.root.chipIcon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_tune_green)
                    binding.inclServiceListMedFac.inclFilterChosenMedFac.root.apply {
                        visible()
                        text = subCategory
                        // Tapping the chosen chip clears the filter the same way the dialog's
                        // clear path does, then hides the chip and reloads the unfiltered list.
                        setOnClickListener {
                            viewModel.categorySelected = ""
                            listCategory.forEachIndexed { indexParent, _ ->
                                listCategory[indexParent].subCategoryList.forEachIndexed { index, _ ->
                                    listCategory[indexParent].isExpanded = false
                                    listCategory[indexParent].subCategoryList[index].isSelected =
                                        false
                                }
                            }

                            binding.inclServiceListMedFac.inclFilterMainMedFac.root.setTextColorRes(
                                id = R.color.color_neutral5
                            )
                            binding.inclServiceListMedFac.inclFilterMainMedFac.root.chipIcon =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_tune_black
                                )

                            gone()

                            requestGetListAllServices()
                        }
                    }
                }
                requestGetListAllServices()
            }
        ).show(childFragmentManager, NestedFilterDialog::class.java.canonicalName)
    }

    private fun setupFilterService(name: String) {
        // Called from the facet observer, so the label is set again on each successful result.
        binding.inclServiceListMedFac.inclFilterMainMedFac.root.text = name
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass of the whole view each time the fragment resumes.
        binding.root.requestLayout()
    }

}
