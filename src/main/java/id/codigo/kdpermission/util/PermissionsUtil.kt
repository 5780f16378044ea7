/*
 * Checks whether the context's app currently holds every given permission. When no permissions are
 * passed, all() returns true.
 */
package id.codigo.kdpermission.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsUtil {
    /**
     * True only when every one of [permissions] is granted.
     */
    fun hasSelfPermission(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
