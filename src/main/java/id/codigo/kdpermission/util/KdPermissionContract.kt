/*
 * Binds permission and settings result launchers to an activity or fragment. Each public
 * constructor registers both launchers when the object is created, which AndroidX requires to
 * happen before the host is started. Results are routed to callbacks stored later through the
 * setters. A result that arrives while its callback is null is ignored.
 */
package id.codigo.kdpermission.util

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The primary constructor is private, so the only way in is through the two typed constructors
 * below.
 */
class KdPermissionContract private constructor(private val host: Any) {

  constructor(target: AppCompatActivity) : this(host = target as Any) {
    // register permission launcher via registerForActivityResult
    requestPermission = target.registerForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
      permissionCallback?.invoke(result)
    }

    // register open setting permission launcher via registerForActivityResult
    openSettingPermission = target.registerForActivityResult(
      SettingPermissionContract()
    ) { result ->
      settingCallback?.invoke()
    }
  }

  constructor(target: Fragment) : this(host = target as Any) {
    // register permission launcher via registerForActivityResult
    requestPermission = target.registerForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
      permissionCallback?.invoke(result)
    }

    // register open setting permission launcher via registerForActivityResult
    openSettingPermission = target.registerForActivityResult(
      SettingPermissionContract()
    ) { result ->
      settingCallback?.invoke()
    }
  }

  /**
   * This runs before the body of either secondary constructor, so the type check comes before any
   * launcher is registered.
   */
  init {
    if (host !is AppCompatActivity && host !is Fragment) {
      throw IllegalArgumentException(
        "Found ${host.javaClass.canonicalName} : No support from " +
          "any classes other than AppCompatActivity/Fragment"
      )
    }
  }

  /**
   * These are read only when a result arrives, so a callback set after registration still receives
   * it.
   */
  private var permissionCallback: ((Map<String, Boolean>) -> Unit)? = null
  private var settingCallback: (() -> Unit)? = null

  /**
   * Both are assigned in each secondary constructor, so they are initialised once construction
   * finishes.
   */
  lateinit var requestPermission: ActivityResultLauncher<Array<String>>
  lateinit var openSettingPermission: ActivityResultLauncher<String>

  fun setPermissionCallback(callback: (result: Map<String, Boolean>) -> Unit) {
    permissionCallback = callback
  }

  fun setSettingCallback(callback: () -> Unit) {
    settingCallback = callback
  }

  /**
   * The host comes back typed as Any, so callers must cast it to use it as an activity or
   * fragment.
   */
  fun requireHost() = host
}
