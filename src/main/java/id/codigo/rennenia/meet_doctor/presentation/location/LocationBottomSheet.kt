/*
 * A bottom sheet where the user picks an address from four sources: the saved-address list, a
 * typed place search, the current location row, or a map picker opened for a result. Each path
 * ends by passing an AddressData to resultListener and then dismissing. Typing is debounced into
 * SearchAddressResultAdapter, whose count callback switches between the result list and the empty
 * layout. Its item callback hands the place's LatLng to the view model. Flows from the view model
 * fill the current-location row and deliver selectedAddressData. When shown, the dialog is
 * stretched to the window height and fully expanded.
 */
package id.codigo.rennenia.meet_doctor.presentation.location

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.map_address.presentation.ui.ChooseLocationContract
import id.codigo.rennenia.map_address.presentation.ui.SearchAddressResultAdapter
import id.codigo.rennenia.meet_doctor.databinding.LayoutLocationBottomSheetBinding
import id.codigo.rennenia.meet_doctor.presentation.home.adapter.SavedAddressListAdapter
import id.codigo.map_address_bridge.data.AddressData
import id.rennenia.common.R
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LocationBottomSheet(val resultListener: (AddressData) -> Unit = {}
) : Hilt_LocationBottomSheet<LayoutLocationBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

    private val viewModel by viewModels<LocationBottomSheetViewModel>()

    private lateinit var bottomSheetDialog: BottomSheetDialog

    // Holds the pending debounced search so that a newer keystroke can cancel it before it runs.
    private var searchJob: Job? = null

    private val savedAddressSelected: (AddressData) -> Unit = {
        resultListener(it)
        dismiss()
    }

    private val savedAddressAdapter: SavedAddressListAdapter by lazy {
        SavedAddressListAdapter(savedAddressSelected)
    }

    // Registered as a field initializer because activity-result launchers must be registered
    // before the fragment is created. A null result, such as a cancelled picker, is ignored and
    // the sheet stays open.
    private val openChooseLocationActivityForResult = registerForActivityResult(
        ChooseLocationContract()
    ) {
        it?.let { addressData ->
            resultListener(addressData)
            dismiss()
        }

    }

    // Lazy because requireContext() needs an attached fragment. The first callback gets the result
    // count: 3 shows the list, while 0 shows the empty layout. The add-address button stays hidden
    // in both cases.
    private val locationAdapter by lazy {
        SearchAddressResultAdapter(requireContext(), {
            if (it >= 1) {
                binding.inclEmptyAddress.root.gone()
                binding.inclEmptyAddress.btnAddAddress.gone()
                binding.rvLocationList.visible()
                binding.cgYourLocation.gone()
            } else {
                binding.inclEmptyAddress.root.visible()
                binding.inclEmptyAddress.btnAddAddress.gone()
                binding.rvLocationList.gone()
                binding.cgYourLocation.gone()
            }
        }, {
            // Results without a LatLng do nothing when tapped.
            it.latLng?.let { latLng ->
                viewModel.fetchAddressData(latLng)
            }
        })
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutLocationBottomSheetBinding {
        return LayoutLocationBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun setupViews() {
        // setContentView puts the binding's root into the dialog as its content.
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)
        binding.tvTitleToolbar.text = getString(R.string.label_set_location)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivMapLocation.setOnClickListener {
            // Opens the picker at the current location, or with null when that location is not
            // known yet.
            chooseLocation(viewModel.currentAddressData.value?.latLng)
        }
        binding.tvSubtitleYourLocation.setOnClickListener {
            chooseCurrentLocation()
        }
        binding.tvTitleYourLocation.setOnClickListener {
            chooseCurrentLocation()
        }
        initSavedAddressRecycler()
        binding.inclLayoutSearchLocation.svSearch.queryHint =
            getString(R.string.search_location_title)

        binding.inclLayoutSearchLocation.svSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the query brings back the your-location row and hides both the results
                // and the empty layout.
                if (newText.isNotEmpty()) {
                    search(newText)
                } else {
                    binding.cgYourLocation.visible()

                    binding.inclEmptyAddress.root.gone()
                    binding.rvLocationList.gone()
                }
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to SearchView's default, so searching
                // relies on text changes only.
                return false
            }
        })
    }

    private fun chooseCurrentLocation() {
        // Until the view model has a current address, tapping the row has no effect.
        val addressData = viewModel.currentAddressData.value
        addressData?.let {
            resultListener(addressData)
            dismiss()
        }
    }

    private fun setupObserver() {
        lifecycleScope.launch {

            // The collectors are tied to the fragment's lifecycle rather than to the view's. They
            // restart whenever the fragment comes back to CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.currentAddressData.collectLatest { addressData ->
                        setCurrentLocationUi(addressData)
                    }
                }
                launch {
                    viewModel.selectedAddressData.collectLatest { addressData ->
                        resultListener(addressData)
                        dismiss()
                    }
                }
            }
        }
        // Observed with viewLifecycleOwner, so the saved-address updates stop when the view is
        // destroyed.
        viewModel.getAddressList().observe(viewLifecycleOwner) {
            savedAddressAdapter.submitData(lifecycle, it)
        }
    }

    // A null address means no location yet, so the row shows the allow-location prompt in place of
    // an address.
    fun setCurrentLocationUi(addressData: AddressData?) {
        addressData?.let {
            binding.tvTitleYourLocation.text = getString(R.string.label_your_location_now)
            binding.tvSubtitleYourLocation.text = it.completeAddress
        } ?: kotlin.run {
            binding.tvTitleYourLocation.text = getString(R.string.allow_location)
            binding.tvSubtitleYourLocation.text = getString(R.string.allow_location_subtitle)
        }
    }

    private fun chooseLocation(latLong: LatLng? = null) {
        openChooseLocationActivityForResult.launch(latLong)
    }

    private fun search(keyword: String) {
        searchJob?.cancel()
        // For example, typing "a" and then "ab" within 500 ms cancels the first job, so only "ab"
        // is searched.
        searchJob = lifecycleScope.launch {
            /* Debounce: wait 500 ms before searching */
            kotlinx.coroutines.delay(500)
            locationAdapter.searchPlace(keyword)
        }
    }

    private fun initSavedAddressRecycler() {
        with(binding) {
            rvSaveLocation.adapter = savedAddressAdapter
            rvLocationList.adapter = locationAdapter
        }
    }

    companion object {
        const val TAG = "LocationBottomSheet"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sizing runs in the show listener, once the dialog is showing and its sheet container
        // can be found.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            bottomSheetDialog?.let {
                setupFullHeight(bottomSheetDialog)
            }
        }
        return dialog
    }

    @Suppress("DefferedResultUnused")
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The !! throws if the Material dialog layout has no design_bottom_sheet view.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // The sheet is set to the full window height and expanded, so it opens covering the screen
        // without stopping at a peek height.
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        var height = 0
        // On API 30 and higher the height comes from the current window bounds. Older versions
        // fall back to the deprecated display metrics. Both give the value in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            height = requireActivity().windowManager.currentWindowMetrics.bounds.height()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }
        return height
    }

}
