/*
 * Runs a caller's action only once a set of runtime permissions is held. If every permission is
 * already granted, the action runs at once. Otherwise a PermissionChecker gets a listener that
 * forwards each outcome to the request's optional handlers, then a request built from the options,
 * and only then is asked to prompt the user.
 */
package id.codigo.kdpermission

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.kdpermission.util.KdPermissionsOptions
import id.codigo.kdpermission.util.KdPermissionsRequest
import id.codigo.kdpermission.util.PermissionChecker
import id.codigo.kdpermission.util.PermissionsUtil

/**
 * available function to use it on your activity / fragment
 *
 * [AppCompatActivity.runWithPermissions] to be used if you using [AppCompatActivity]
 * [Fragment.runWithPermissions] to be used if you using [Fragment]
 */

private const val TAG = "runWithPermissions"

/**
 * The callback passed to this function will be triggered after the permissions are accepted
 * from the user, or right away if they are already granted.
 */
fun AppCompatActivity.runWithPermissions(
    permissions: Array<String>,
    permissionContract: KdPermissionContract,
    options: KdPermissionsOptions = KdPermissionsOptions(),
    callback: () -> Unit
) {
    // The activity itself serves as the checker's context.
    val permissionChecker = PermissionChecker(this, permissionContract)
    runWithPermissionsHandler(permissionChecker = permissionChecker, permissions, callback, options)
}


fun Fragment.runWithPermissions(
    permissions: Array<String>,
    permissionContract: KdPermissionContract,
    options: KdPermissionsOptions = KdPermissionsOptions(),
    callback: () -> Unit
) {
    // requireContext throws if the fragment is not attached, so this must be called while it is
    // attached.
    val context = requireContext()
    runWithPermissionsHandler(
        permissionChecker = PermissionChecker(context, permissionContract),
        permissions,
        callback,
        options
    )
}

/**
 * Both public entry points share this path once they have built a checker.
 */
private fun runWithPermissionsHandler(
    permissionChecker: PermissionChecker,
    permissions: Array<String>,
    callback: () -> Unit,
    options: KdPermissionsOptions
) {
    // The array is spread into varargs, so the callback runs synchronously here only when all
    // listed permissions are already granted.
    if (PermissionsUtil.hasSelfPermission(permissionChecker.requireContext(), *permissions)) {
        Log.d(TAG, "runWithPermissions: already has required permissions. Proceed with the execution.")
        callback()
    } else {
        // Each outcome other than a grant is forwarded to the matching handler on the request; if
        // the request or that handler is null, the outcome is silently dropped.
        permissionChecker.setListener(object : PermissionChecker.KdPermissionsCallback {
            override fun shouldShowRequestPermissionsRationale(kdPermissionsRequest: KdPermissionsRequest?) {
                kdPermissionsRequest?.rationaleMethod?.invoke(kdPermissionsRequest)
            }

            override fun onPermissionsGranted(kdPermissionsRequest: KdPermissionsRequest?) {
                Log.d(TAG, "runWithPermissions: got permissions")
                // Exceptions thrown by the callback are caught and printed here, unlike the
                // already-granted path above, where they reach the caller.
                runCatching { callback.invoke() }.getOrElse { it.printStackTrace() }
            }

            override fun onPermissionsPermanentlyDenied(kdPermissionsRequest: KdPermissionsRequest?) {
                kdPermissionsRequest?.permanentDeniedMethod?.invoke(kdPermissionsRequest)
            }

            override fun onPermissionsDenied(kdPermissionsRequest: KdPermissionsRequest?) {
                kdPermissionsRequest?.permissionsDeniedMethod?.invoke(kdPermissionsRequest)
            }
        })
        // The listener and the request must both be set before requestPermissionsFromUser, which
        // relies on the checker already holding them.
        permissionChecker.setRequestPermissionsRequest(
            providePermissionRequest(
                permissionChecker,
                options,
                permissions
            )
        )
        permissionChecker.requestPermissionsFromUser()
    }
}

/**
 * Copies every option onto a new request bound to the checker. A message that is empty or only
 * whitespace, such as "  ", fails isNotBlank and is replaced by the default text, while any other
 * message is kept unchanged.
 */
fun providePermissionRequest(
    permissionChecker: PermissionChecker,
    options: KdPermissionsOptions,
    permissions: Array<String>
): KdPermissionsRequest {
    return KdPermissionsRequest(
        permissionChecker,
        *permissions
    ).apply {
        handleRationale = options.handleRationale
        handlePermanentlyDenied = options.handlePermanentlyDenied
        rationaleMessage =
            options.rationaleMessage.takeIf { it.isNotBlank() }
                ?: "These permissions are required to perform this feature. Please allow us to use this feature. "
        permanentlyDeniedMessage =
            options.permanentlyDeniedMessage.takeIf { it.isNotBlank() }
                ?: "Some permissions are permanently denied which are required to perform this operation. Please open app settings to grant these permissions."
        rationaleMethod = options.rationaleMethod
        permanentDeniedMethod = options.permanentDeniedMethod
        permissionsDeniedMethod = options.permissionsDeniedMethod
    }
}
