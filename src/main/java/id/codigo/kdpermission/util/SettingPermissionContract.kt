/*
 * Builds an intent for the system app-details screen from a "package" URI made with the given
 * name. parseResult returns the raw result code and ignores any returned intent.
 */
package id.codigo.kdpermission.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the settings page of the app whose package name is given; the result is the page's result
 * code once the user comes back.
 */
class SettingPermissionContract : ActivityResultContract<String, Int>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", input, null))

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
