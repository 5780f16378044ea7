/*
 * Lets the user pick an address by panning a Google map under a fixed centre marker, then returns
 * it to the caller as AddressData. The map loads asynchronously, and onMapReady moves the camera
 * to the LatLng from the intent or to the device's current location. Each camera move shows the
 * loading state. When the camera stops, its centre goes to the view model's generateLocation, and
 * the observers then fill the address card. Two flags skip that lookup: one while the first
 * location is still loading, and one right after a search has already resolved the point.
 */
package id.codigo.rennenia.map_address.presentation.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.map_address.R
import id.codigo.rennenia.map_address.databinding.ActivityMapAddressBinding
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.codigo.rennenia.extensions.visible

import javax.inject.Inject

@AndroidEntryPoint
class MapAddressActivity : Hilt_MapAddressActivity<MapAddressViewModel, ActivityMapAddressBinding>(), OnMapReadyCallback {

    /**
     * Set by a search result so the next camera idle skips geocoding the point that was just
     * resolved.
     */
    private var justGetResultFromSearching = false

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    private lateinit var map: GoogleMap

    private val kdPermissionContract = KdPermissionContract(this)

    /**
     * Lazy because the injected factory is only set after Hilt injection, not while this field is
     * being initialised. The last two callbacks both close the screen.
     */
    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            this,
            this,
            kdPermissionContract,
            true,
            false,
            {
                this.finish()
            },
            {
                this.finish()
            })
    }

    override val viewModelClass: Class<MapAddressViewModel> = MapAddressViewModel::class.java

    /**
     * While true, camera idle events are ignored, so the map's default position is never geocoded.
     */
    private var isInitialLoadLocation: Boolean = true

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMapAddressBinding =
        ActivityMapAddressBinding.inflate(layoutInflater)

    override fun setupViews() {
        setupMaps()
        binding.btChooseAddress.setOnClickListener {
            val intentData = Intent()
            // peekContent reads the latest generated address without consuming the event. If no
            // address was generated, null is returned as the result.
            intentData.putExtra("EXTRA_ADDRESS", viewModel.generateAddressDataResult.value?.peekContent()
                ?.apply {
                    sourceChoosePinPoint = true
                })
            setResult(RESULT_OK, intentData)
            finish()
        }
        binding.ibBack.setOnClickListener {
            onBackPressed()
        }
        binding.ibSearch.setOnClickListener {
            SearchAddressDialog {
                // Set before the camera animates so that the idle event fired by that animation
                // does not call generateLocation a second time.
                justGetResultFromSearching = true
                it.latLng?.let { latLng ->
                    viewModel.generateLocation(latLng)
                    setupCameraOnLocation(latLng)
                } ?: kotlin.run {
                    toastString(getString(R.string.location_not_recognized))
                }
            }.show(supportFragmentManager, "SearchAddressDialog")
        }
        binding.fabMapsFocus.setOnClickListener {
            loadCurrentLocation()
        }
        preventMapDraggable()
    }

    private fun preventMapDraggable() {
        // Returning true for ACTION_DOWN claims the whole gesture, so drags that start on the
        // bottom panel never reach the map underneath.
        binding.containerBottomAddress.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_DOWN
        }
    }

    override fun onBackPressed() {
        val intentData = Intent()
        // Even on back, the result is RESULT_OK with an AddressData built only from sourceEdit.
        // sourceEdit is true when EXTRA_SOURCE was "EDIT_ADDRESS".
        intentData.putExtra("EXTRA_ADDRESS", AddressData(sourceEdit = intentSource == "EDIT_ADDRESS"))
        setResult(RESULT_OK, intentData)
        finish()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MapAddressViewModel) {
        viewModel.initialAddressData.observe(this, EventObserver {
            // A missing address or a missing latLng shows the error state instead of moving the
            // camera.
            it?.latLng?.let { latLng ->
                setupCameraOnLocation(latLng)
            } ?: onLocationError()
        })
        viewModel.generateAddressDataResult.observe(this, EventObserver {
            setLocationToView(
                it?.featureName ?: "-",
                it?.completeAddress ?: "-"
            )
        })
    }

    private fun setupInitialLocation() {
        intentLatLng?.let {
            isInitialLoadLocation = false
            setupCameraOnLocation(it)
        } ?: kotlin.run {
            loadCurrentLocation()
        }
    }

    /**
     * Screen that opened this page
     **/
    private val intentSource: String?
        get() = intent.getStringExtra("EXTRA_SOURCE")

    /**
     * If Choose Address with already have Lat Lng or not
     **/
    private val intentLatLng: LatLng?
        get() = intent.getParcelableExtra("EXTRA_LAT_LNG")

    /**
     * to get current location then convert it as Address
     **/
    private fun loadCurrentLocation() {
        locationPermissionHelper.runWithLocationPermission {
            if (isInitialLoadLocation) {
                isInitialLoadLocation = false
            }
            // Loading stays visible until the camera goes idle after the fetched location moves
            // it.
            setLoadingUI(true)
            viewModel.fetchCurrentLocation()
        }
    }

    private fun onLocationError() {
        setLocationToView(null, null)
        toastString(getString(R.string.something_went_wrong_try_again_message))
    }

    private fun setupMaps() {
        // Reuses the fragment the manager restores after recreation, so a second map is not
        // stacked in the container.
        var mapFragment =
            supportFragmentManager.findFragmentById(R.id.f_map) as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction().add(R.id.f_map, mapFragment).commit()
        }
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // map must be set before anything calls setupCameraOnLocation. A focus-button press or an
        // observer firing before this point would touch the uninitialised lateinit.
        map = googleMap
        setupInitialLocation()
        map.setOnCameraMoveListener {
            setLoadingUI(true)
        }
        map.setOnCameraIdleListener {
            // The camera centre under the fixed marker is the point that gets geocoded.
            getLocationLatLong()
            setLoadingUI(false)
        }
        binding.ivMarker.visible()
    }

    private fun getLocationLatLong() {
        if (justGetResultFromSearching) {
            justGetResultFromSearching = false
            return
        }

        if (!isInitialLoadLocation) {
            viewModel.generateLocation(map.cameraPosition.target)
        }
    }

    private fun setLoadingUI(isLoading: Boolean) {
        binding.slAddressLoading.isVisible = isLoading
        binding.clAddressData.isVisible = !isLoading
        binding.fabMapsFocus.isVisible = !isLoading
    }

    fun setupCameraOnLocation(latLng: LatLng) {
        // Zoom 15 with animation. The animation's own move and idle events trigger the loading
        // state and the geocode.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        map.animateCamera(cameraUpdate)
    }

    private fun setLocationToView(address: String?, subAddress: String?) {
        // The button is enabled only when both texts are non-null, so an error leaves nothing to
        // choose.
        binding.btChooseAddress.isEnabled = address != null && subAddress != null
        binding.tvTitleAddress.text = address ?: getString(R.string.location_not_recognized)
        binding.tvSubAddress.text = subAddress ?: "-"
    }
}
