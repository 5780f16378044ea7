/*
 * Lets the user pick an address and hands it to resultListener, then closes itself. The address
 * can come from the current location, a saved-address list, a keyword search or a map-picker
 * activity. Current and saved addresses are delivered at once. A search result first goes to the
 * view model's fetchAddressData, and the selectedAddressData collector delivers the fetched
 * address. When the dialog is shown, its sheet is stretched to the window height and expanded.
 */
package id.codigo.rennenia.medical_service.presentation.location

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
import id.codigo.rennenia.medical_service.databinding.LayoutLocationBottomSheetBinding
import id.codigo.rennenia.medical_service.presentation.home.adapter.SavedAddressListAdapter
import id.codigo.map_address_bridge.data.AddressData
import id.rennenia.common.R
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * The default resultListener does nothing, so a sheet made without a callback still closes on
 * selection but reports nothing.
 */
@AndroidEntryPoint
class LocationBottomSheet(private val resultListener: (AddressData) -> Unit = {}) : Hilt_LocationBottomSheet<LayoutLocationBottomSheetBinding>(
    R.style.BottomSheetPlainTheme
) {

    // Assigned in setupViews. Reading it before that throws UninitializedPropertyAccessException.
    private lateinit var bottomSheetDialog: BottomSheetDialog

    internal val viewModel: LocationBottomSheetViewModel by viewModels()
    // Holds the pending delayed search so that the next keystroke can cancel it.
    private var searchJob: Job? = null

    // Lazy because savedAddressSelected is declared below. An eager initializer would run before
    // that field is set and pass null to the adapter.
    private val savedAddressAdapter by lazy {
        SavedAddressListAdapter(savedAddressSelected)
    }

    private val savedAddressSelected: (AddressData) -> Unit = {
        resultListener(it)
        dismiss()
    }

    // Registered in a field initializer because activity-result launchers must be registered
    // before the fragment is created.
    private val openChooseLocationActivityForResult =
        registerForActivityResult(ChooseLocationContract()) {
            // A null result, such as when the picker is cancelled, leaves the sheet open and
            // reports nothing.
            it ?: return@registerForActivityResult
            resultListener(it)
            dismiss()
        }

    // Lazy because requireContext() throws until the fragment is attached. The first callback
    // receives the result count. For example, a count of 3 shows the list, while 0 hides it and
    // shows the empty-address view. Both cases hide the add button and the your-location group.
    private val locationAdapter by lazy {
        SearchAddressResultAdapter(requireContext(), { size ->
            with(binding) {
                if (size > 0) {
                    inclEmptyAddress.root.gone()
                    inclEmptyAddress.btnAddAddress.gone()
                    rvLocationList.visible()
                    cgYourLocation.gone()
                } else {
                    inclEmptyAddress.root.visible()
                    inclEmptyAddress.btnAddAddress.gone()
                    rvLocationList.gone()
                    cgYourLocation.gone()
                }
            }
        }, { searchPlaceResult ->
            searchPlaceResult.latLng?.let {
                // Choosing a search result does not call resultListener directly. The view model
                // fetches the address, and the selectedAddressData collector in setupObserver
                // delivers it and dismisses the sheet.
                viewModel.fetchAddressData(it)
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

    // The cast throws if the dialog is not a BottomSheetDialog. Setting the binding root as the
    // dialog's content is what puts this layout into the sheet.
    override fun setupViews() {
        with(binding) {
            bottomSheetDialog = (dialog as BottomSheetDialog)
            bottomSheetDialog.setContentView(root)

            tvTitleToolbar.text = getString(R.string.label_set_location)

            ivClose.setOnClickListener {
                dismiss()
            }

            ivMapLocation.setOnClickListener {
                // The map picker starts at the current location, or with null when that is not
                // known yet.
                chooseLocation(viewModel.currentAddressData.value?.latLng)
            }

            tvSubtitleYourLocation.setOnClickListener {
                chooseCurrentLocation()
            }

            tvTitleYourLocation.setOnClickListener {
                chooseCurrentLocation()
            }

            initSavedAddressRecycler()

            inclLayoutSearchLocation.svSearch.queryHint = getString(R.string.search_location_title)
            inclLayoutSearchLocation.svSearch.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false lets SearchView handle the submit itself. Results come only
                    // from text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Clearing the query brings back the your-location group and hides both result
                    // views. This undoes what the locationAdapter callback changed.
                    if (newText.isNotEmpty()) {
                        search(newText)
                    } else {
                        cgYourLocation.visible()
                        inclEmptyAddress.root.gone()
                        rvLocationList.gone()
                    }
                    return true
                }
            })
        }
    }

    // Does nothing while the current address is unknown. In that state the labels show the
    // permission prompt from setCurrentLocationUi.
    private fun chooseCurrentLocation() {
        viewModel.currentAddressData.value?.let {
            resultListener(it)
            dismiss()
        }
    }

    private fun setupObserver() {
        lifecycleScope.launch {
            // Both collectors run while the fragment is at least CREATED and are cancelled when it
            // is destroyed. collectLatest drops unfinished handling of an older value when a new
            // one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.currentAddressData.collectLatest {
                        setCurrentLocationUi(it)
                    }
                }

                launch {
                    viewModel.selectedAddressData.collectLatest {
                        // A null selection is skipped, so resultListener fires and the sheet
                        // closes only for a fetched address.
                        it?.let {
                            resultListener(it)
                            dismiss()
                        }
                    }
                }
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed with the view. Each list is
        // passed on together with the fragment's lifecycle.
        viewModel.getAddressList().observe(viewLifecycleOwner) {
            savedAddressAdapter.submitData(lifecycle, it)
        }
    }

    // Null means no location is known, so the labels ask for location permission instead of
    // showing an address.
    internal fun setCurrentLocationUi(addressData: AddressData?) {
        if (addressData != null) {
            binding.tvTitleYourLocation.text = getString(R.string.label_your_location_now)
            binding.tvSubtitleYourLocation.text = addressData.completeAddress
        } else {
            binding.tvTitleYourLocation.text = getString(R.string.allow_location)
            binding.tvSubtitleYourLocation.text = getString(R.string.allow_location_subtitle)
        }
    }

    private fun chooseLocation(latLong: LatLng? = null) {
        openChooseLocationActivityForResult.launch(latLong)
    }

    private fun search(keyword: String) {
        // Typing "ab" and then "abc" within 500 ms cancels the first job during its delay, so only
        // "abc" reaches searchPlace.
        searchJob?.cancel()
        // Debounce: only the last keyword typed within 500 ms is searched
        searchJob = lifecycleScope.launch {
            delay(500)
            locationAdapter.searchPlace(keyword = keyword)
        }
    }

    // Reading locationAdapter here is what first creates it. The fragment is attached by then, so
    // requireContext() succeeds.
    private fun initSavedAddressRecycler() = with(binding) {
        rvSaveLocation.adapter = savedAddressAdapter
        rvLocationList.adapter = locationAdapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show callback because the sheet container has to exist before it
        // can be found and resized.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            bottomSheetDialog?.let { setupFullHeight(it) }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // The !! throws if the dialog lacks the Material bottom-sheet container.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // The sheet is set to the full window height and then expanded, so it opens at full height
        // instead of at its peek height.
        layoutParams.height = windowHeight
        bottomSheet.layoutParams = layoutParams

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val windowHeight: Int
        get() {
            // API 30 and later read the height from the current window metrics. Older versions
            // fill DisplayMetrics from the deprecated default display. Both paths return pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val display = requireActivity().windowManager.currentWindowMetrics
                return display.bounds.height()
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                return displayMetrics.heightPixels
            }
        }

    companion object {

        const val TAG = "LocationBottomSheet"
    }
}
