/*
 * Carries the permissions being asked for, together with per-request settings that
 * PermissionChecker reads when it chooses which outcome to report.
 */
package id.codigo.kdpermission.util

/**
 * One request for [permissions]: handed to the rationale and denial handlers, which can ask again
 * ([proceed]) or send the user to the app's settings ([openAppSettings]).
 */
class KdPermissionsRequest(
    private val permissionChecker: PermissionChecker,
    vararg val permissions: String
) {
    /**
     * When false, PermissionChecker reports a refusal that would call for a rationale as a plain
     * denial instead.
     */
    var handleRationale: Boolean = true
    var handlePermanentlyDenied: Boolean = true
    var rationaleMessage: String = ""
    var permanentlyDeniedMessage: String = ""
    var rationaleMethod: ((KdPermissionsRequest) -> Unit)? = null
    var permanentDeniedMethod: ((KdPermissionsRequest) -> Unit)? = null
    var permissionsDeniedMethod: ((KdPermissionsRequest) -> Unit)? = null

    fun proceed() {
        permissionChecker.requestPermissionsFromUser()
    }

    fun openAppSettings() {
        permissionChecker.openAppSettings()
    }
}
