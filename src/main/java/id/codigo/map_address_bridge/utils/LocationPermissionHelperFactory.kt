/*
 * Declares a factory that builds a LocationPermissionHelper from a host activity, lifecycle owner,
 * KdPermissionContract, two rationale flags, and callbacks for denied GPS activation and denied
 * permission.
 */
package id.codigo.map_address_bridge.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import id.codigo.kdpermission.util.KdPermissionContract

interface LocationPermissionHelperFactory {
    fun create(
        host: AppCompatActivity,
        lifecycleOwner: LifecycleOwner,
        kdPermissionContract: KdPermissionContract,
        handlePermissionRationale: Boolean,
        isRationaleCancelable: Boolean,
        onGPSActivationDenied: () -> Unit,
        onPermissionDenied: () -> Unit,
    ): LocationPermissionHelper
}
