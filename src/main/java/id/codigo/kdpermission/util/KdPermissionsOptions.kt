package id.codigo.kdpermission.util

/**
 * How runWithPermissions treats a refusal: whether it asks again after a rationale, whether it
 * reports a permanent denial, the messages for both, and the callers' handlers for each outcome.
 */
data class KdPermissionsOptions(
    val handleRationale: Boolean = true,
    val handlePermanentlyDenied: Boolean = true,
    val rationaleMessage: String = "",
    val permanentlyDeniedMessage: String = "",
    val rationaleMethod: ((KdPermissionsRequest) -> Unit)? = null,
    val permanentDeniedMethod: ((KdPermissionsRequest) -> Unit)? = null,
    val permissionsDeniedMethod: ((KdPermissionsRequest) -> Unit)? = null,
)
