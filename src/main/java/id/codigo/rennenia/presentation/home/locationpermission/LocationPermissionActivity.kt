package id.codigo.rennenia.presentation.home.locationpermission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.runWithPermissions
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.kdpermission.util.KdPermissionsOptions
import id.codigo.kdpermission.util.KdPermissionsRequest
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.ActivityLocationPermissionBinding
import id.codigo.rennenia.map_address.presentation.ui.ChooseLocationContract

@AndroidEntryPoint
class LocationPermissionActivity :
    Hilt_LocationPermissionActivity<ActivityLocationPermissionBinding>() {

    companion object {
        private const val IS_REQUEST_PERMISSION_ONLY = "IS_REQUEST_PERMISSION_ONLY"
        fun make(context: Context, requestPermissionOnly: Boolean) =
            Intent(context, LocationPermissionActivity::class.java).apply {
                putExtra(
                    IS_REQUEST_PERMISSION_ONLY,
                    requestPermissionOnly
                )
            }
    }

    /**
     * Read lazily from the launching intent; an intent built without make() counts as false.
     */
    private val isRequestPermissionOnly by lazy {
        intent.getBooleanExtra(IS_REQUEST_PERMISSION_ONLY, false)
    }

    private val permissionsOptions by lazy {
        KdPermissionsOptions(
            handleRationale = true,
            rationaleMessage = getString(R.string.permission_location_rationale_message),
            permanentlyDeniedMessage = getString(R.string.permission_location_permanent_denied_message),
            onRationale = ::handleLocationRationale,
            onPermanentlyDenied = ::handleLocationPermanentDenied
        )
    }

    /**
     * Built at construction, before the activity is started, so the permission launcher it wraps
     * can still be registered.
     */
    private val permissionContract = KdPermissionContract(this)

    private val openChooseLocationActivityForResult = registerForActivityResult(
        ChooseLocationContract()
    ) {
        // The chosen location is passed back under "LOCATION_RESULT", and RESULT_OK is set even
        // when the chooser returned nothing.
        val data = Intent().apply {
            putExtra("LOCATION_RESULT", it)
        }
        setResult(
            RESULT_OK,
            data
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btAllow.setOnClickListener { checkPermissions() }
        // Skipping closes without calling setResult, so the caller gets the default cancelled
        // result.
        binding.btLater.setOnClickListener { finish() }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityLocationPermissionBinding =
        ActivityLocationPermissionBinding.inflate(layoutInflater)

    private fun checkPermissions() {
        // Asks for both fine and coarse location; the block runs only once the request is granted.
        runWithPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            contract = permissionContract,
            options = permissionsOptions
        ) {
            onPermissionGranted()
        }
    }

    private fun onPermissionGranted() {
        // With the flag set, the caller only needs the grant, so the activity returns RESULT_OK
        // without extras; otherwise the user goes on to pick a location.
        if (isRequestPermissionOnly) {
            setResult(RESULT_OK)
            finish()
        } else if (!isRequestPermissionOnly)
            chooseLocation()
        else
            throw IllegalArgumentException()
    }

    private fun chooseLocation() {
        // The chooser contract takes no input, so null is passed.
        openChooseLocationActivityForResult.launch(
            null
        )
    }

    /**
     * Once the permission is permanently denied, it can only be granted from the app's settings
     * screen; declining here also closes with no result.
     */
    private fun handleLocationPermanentDenied(req: KdPermissionsRequest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.permission_location_rationale_title))
            .setMessage(req.permanentlyDeniedMessage)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.pengaturan_text_button)) { _, _ ->
                req.openAppSettings()
            }.setNegativeButton(getString(R.string.tolak_text_button)) { _, _ ->
                finish()
            }
            .show()
    }

    /**
     * Shown when a rationale is due: retrying resumes the same request, while declining closes the
     * activity with no result set.
     */
    private fun handleLocationRationale(req: KdPermissionsRequest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.permission_location_rationale_title))
            .setMessage(req.rationaleMessage)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ulangi_text_button)) { _, _ ->
                req.proceed()
            }.setNegativeButton(getString(R.string.tolak_text_button)) { _, _ ->
                finish()
            }
            .show()
    }
}
