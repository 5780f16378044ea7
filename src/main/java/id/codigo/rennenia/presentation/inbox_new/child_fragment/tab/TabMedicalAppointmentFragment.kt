/*
 * Shows medical appointments split into doctor and service pages in a ViewPager2 that can't be
 * swiped, with a chip row choosing the page. newInstance stores the two counts in arguments, and
 * onViewCreated reads them back. setupLabelData turns them into two chips with ids 1 and 2. A chip
 * click maps its id to page index id - 1.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.FilterMedicalAppointmentListTypeResponse
import id.codigo.rennenia.databinding.FragmentTabMedicalAppointmentBinding
import id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor.MedicalAppointmentListTypesAdapter

@AndroidEntryPoint
class TabMedicalAppointmentFragment :
    Hilt_TabMedicalAppointmentFragment<FragmentTabMedicalAppointmentBinding>() {
    private var doctorCount: Int = 0
    private var serviceCount: Int = 0
    /**
     * Rebuilt by setupLabelData on each view creation, so it is cleared first to avoid duplicate
     * chips.
     */
    private var chipList = arrayListOf<FilterMedicalAppointmentListTypeResponse>()

    companion object {
        private const val DOCTOR_COUNT = "DOCTOR_ACTIVE"
        private const val SERVICE_COUNT = "SERVICE_ACTIVE"

        @JvmStatic
        fun newInstance(
            doctorCount: Int,
            serviceCount: Int
        ) =
            TabMedicalAppointmentFragment().apply {
                arguments = Bundle().apply {
                    putInt(DOCTOR_COUNT, doctorCount)
                    putInt(SERVICE_COUNT, serviceCount)
                }
            }
    }


    private val filterAdapter: MedicalAppointmentListTypesAdapter by lazy {
        MedicalAppointmentListTypesAdapter {
            binding.apply {
                // Id 1 goes to page 0 and id 2 to page 1; a null id is treated as 1 and opens page
                // 0.
                vpMessageType.currentItem = (it.id ?: 1) - 1
            }
        }
    }

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabMedicalAppointmentBinding
        get() = FragmentTabMedicalAppointmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so both counts
        // default to 0.
        doctorCount = arguments?.getInt(DOCTOR_COUNT) ?: 0
        serviceCount = arguments?.getInt(SERVICE_COUNT) ?: 0
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            // A new pager adapter is made for each view, unlike the lazily kept one in the
            // consultation tab.
            vpMessageType.adapter = MedicalAppointmentTypeViewPagerAdapter(
                childFragmentManager, lifecycle
            )
            vpMessageType.isUserInputEnabled = false

            // Setup Chip
            setupLabelData()
            rvMessageType.adapter = filterAdapter
            filterAdapter.submitData(chipList)
        }
    }


    private fun setupLabelData() {
        chipList.clear()
        // Chip ids must stay 1-based and follow the pager's page order, because the click handler
        // subtracts 1 to get the page index.
        chipList.add(
            FilterMedicalAppointmentListTypeResponse(
                1,
                getString(R.string.doctor),
                doctorCount
            )
        )
        chipList.add(
            FilterMedicalAppointmentListTypeResponse(
                2,
                getString(R.string.label_service),
                serviceCount
            )
        )
    }
}
