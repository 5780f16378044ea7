/*
 * Opens MapAddressActivity with an optional starting LatLng and reads back the AddressData it
 * returns.
 */
package id.codigo.rennenia.map_address.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.google.android.gms.maps.model.LatLng

import id.codigo.map_address_bridge.data.AddressData

/**
 * Activity Contract which always returns the chosen [AddressData] or null
 **/
class ChooseLocationContract : ActivityResultContract<LatLng?, AddressData?>() {
    override fun createIntent(context: Context, input: LatLng?): Intent {
        return Intent(context, MapAddressActivity::class.java).apply {
            // Passing null leaves MapAddressActivity without a start point, so it falls back to
            // the device's current location.
            putExtra("EXTRA_LAT_LNG", input)
        }
    }

    /**
     * Any result code other than RESULT_OK gives null, even when the intent carries an address. A
     * back press in MapAddressActivity also reports RESULT_OK, so that path returns an AddressData
     * rather than null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AddressData? {
        val addressData = intent?.getParcelableExtra<AddressData>("EXTRA_ADDRESS")
        return when (resultCode) {
            Activity.RESULT_OK -> addressData
            else -> null
        }
    }
}
