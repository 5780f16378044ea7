/*
 * Declares one operation that runs a block under location permission.
 */
package id.codigo.map_address_bridge.utils

interface LocationPermissionHelper {
    fun runWithLocationPermission(block: () -> Unit)
}
