/*
 * Builds LocationPermissionHelper objects that run a block only after location permission is
 * granted and location services are on. Each helper keeps the arguments given to create. On every
 * request it asks for fine and coarse location through the permission library, with options built
 * from those arguments. Permission refusals go to onPermissionDenied, and a switched-off location
 * service goes to onGPSActivationDenied.
 */
package id.codigo.rennenia.map_address.util.permission

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import id.codigo.kdpermission.runWithPermissions
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.kdpermission.util.KdPermissionsOptions
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory

class LocationPermissionHelperFactoryImpl : LocationPermissionHelperFactory {

    override fun create(
        host: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        kdPermissionContract: KdPermissionContract,
        handlePermissionRationale: Boolean,
        isRationaleCancelable: Boolean,
        onGPSActivationDenied: () -> Unit,
        onPermissionDenied: () -> Unit,
    ): LocationPermissionHelper = object : LocationPermissionHelper {

        /**
         * Runs the block once location permission is granted and location is switched on; a refusal of
         * either goes to its callback. A refusal the user may still reconsider is asked again when the
         * rationale is handled.
         */
        override fun runWithLocationPermission(block: () -> Unit) {
            // Permanent and ordinary denials share onPermissionDenied, so the caller cannot tell
            // them apart.
            host.runWithPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                kdPermissionContract,
                KdPermissionsOptions(
                    handleRationale = handlePermissionRationale,
                    rationaleMethod = { request ->
                        if (handlePermissionRationale) request.proceed() else onPermissionDenied()
                    },
                    permanentDeniedMethod = { onPermissionDenied() },
                    permissionsDeniedMethod = { onPermissionDenied() }
                )
            ) {
                // Granted before, the block runs at once, while the screen's onCreate still runs: only a destroyed screen is left out.
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@runWithPermissions
                // Location services are checked only after permission is granted, so
                // onGPSActivationDenied never fires for a user who refused permission.
                val locationManager = host.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Location switched off only triggers the callback; no settings prompt is shown
                // here.
                if (LocationManagerCompat.isLocationEnabled(locationManager)) block() else onGPSActivationDenied()
            }
        }
    }
}
