/*
 * Drives a runtime permission request through a host-supplied contract and reports one of four
 * outcomes to a listener. setListener and setRequestPermissionsRequest must be called first:
 * without a request, requestPermissionsFromUser and openAppSettings both return at once. Each
 * launch first installs a new callback on the contract and only then launches, so the result is
 * judged against the request held at that moment.
 */
package id.codigo.kdpermission.util

import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Asks for the permissions of its [KdPermissionsRequest] through the host's [KdPermissionContract]
 * and reports the outcome to its [KdPermissionsCallback]: granted, a rationale is due, denied, or
 * permanently denied (refused with "don't ask again").
 */
class PermissionChecker(
    private val context: Context,
    private val permissionContract: KdPermissionContract
) {
    interface KdPermissionsCallback {
        fun shouldShowRequestPermissionsRationale(kdPermissionsRequest: KdPermissionsRequest?)
        fun onPermissionsGranted(kdPermissionsRequest: KdPermissionsRequest?)
        fun onPermissionsPermanentlyDenied(kdPermissionsRequest: KdPermissionsRequest?)
        fun onPermissionsDenied(kdPermissionsRequest: KdPermissionsRequest?)
    }

    private var listener: KdPermissionsCallback? = null
    private var request: KdPermissionsRequest? = null

    fun requireContext(): Context = context

    fun setListener(listener: KdPermissionsCallback) {
        this.listener = listener
    }

    fun setRequestPermissionsRequest(request: KdPermissionsRequest) {
        this.request = request
    }

    fun requestPermissionsFromUser() {
        // Kept in a local so the callback below keeps judging this request even if
        // setRequestPermissionsRequest later replaces the field.
        val request = request ?: return
        permissionContract.setPermissionCallback { result ->
            val denied = request.permissions.filter { result[it] != true }
            when {
                // Only an explicit true in the result map passes the filter, so a permission
                // missing from the map counts as denied. For example, asking for CAMERA and AUDIO
                // with a result of {CAMERA=true} leaves AUDIO denied.
                denied.isEmpty() -> listener?.onPermissionsGranted(request)
                // A denied permission that can still show a rationale wins over permanent denial,
                // even if other denied permissions cannot show one.
                denied.any { shouldShowRationale(it) } ->
                    if (request.handleRationale) listener?.shouldShowRequestPermissionsRationale(request)
                    else listener?.onPermissionsDenied(request)
                // Reached when no denied permission asks for a rationale, which this code treats
                // as a refusal the system will no longer prompt for.
                request.handlePermanentlyDenied -> listener?.onPermissionsPermanentlyDenied(request)
                else -> listener?.onPermissionsDenied(request)
            }
        }
        // The vararg is spread into a fresh array because launch takes an Array<String>.
        permissionContract.requestPermission.launch(arrayOf(*request.permissions))
    }

    /**
     * Back from the settings page, the request counts as granted only if every permission now is.
     */
    fun openAppSettings() {
        val request = request ?: return
        // The settings page's result code is ignored; the permissions themselves are checked again
        // instead.
        permissionContract.setSettingCallback {
            if (PermissionsUtil.hasSelfPermission(context, *request.permissions)) {
                listener?.onPermissionsGranted(request)
            } else {
                listener?.onPermissionsDenied(request)
            }
        }
        permissionContract.openSettingPermission.launch(context.packageName)
    }

    /**
     * Hosts that are neither an AppCompatActivity nor a Fragment never report a rationale, so
     * their refusals go to the permanent-denial or denied branches.
     */
    private fun shouldShowRationale(permission: String): Boolean =
        when (val host = permissionContract.requireHost()) {
            is AppCompatActivity -> ActivityCompat.shouldShowRequestPermissionRationale(host, permission)
            is Fragment -> host.shouldShowRequestPermissionRationale(permission)
            else -> false
        }
}
