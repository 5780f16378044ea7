/*
 * Opens MapAddressActivity with optional starting coordinates and a source tag as intent extras.
 * It returns the AddressData that the activity sends back, or null when the activity does not
 * finish with RESULT_OK.
 */
package id.codigo.rennenia.profile.presentation.address

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import id.codigo.rennenia.map_address.presentation.ui.MapAddressActivity
import id.codigo.map_address_bridge.data.AddressData

class ChooseLocationContract : ActivityResultContract<MapAddressData, AddressData?>(){

    override fun createIntent(context: Context, input: MapAddressData): Intent {
        val intent = Intent(context, MapAddressActivity::class.java)
        intent.putExtra("EXTRA_LAT_LNG", input.latLng)
        intent.putExtra("EXTRA_SOURCE", input.source)
        return intent
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): AddressData? {
        return (if(resultCode == Activity.RESULT_OK){
            // A missing intent or a missing EXTRA_ADDRESS extra also gives null. These extra keys
            // must match the ones MapAddressActivity reads and writes.
            intent?.getParcelableExtra("EXTRA_ADDRESS")
        } else {
            null
        })
    }
}
